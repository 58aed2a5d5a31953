// Compile-only stand-in for okio.AsyncTimeout: the lock of its timeout queue, the queue head and timedOut().
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static AsyncTimeout head;

    public void timedOut() {
    }
}
