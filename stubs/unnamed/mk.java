// Compile-only stand-in for okio.AsyncTimeout (queue lock j, queue head i, timedOut j()) under the first commit's obfuscated name.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class mk {
    public static final ReentrantLock j = new ReentrantLock();
    public static mk i;

    public void j() {
    }
}
