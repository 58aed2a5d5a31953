// Compile-only stand-in for okio's AsyncTimeout.awaitTimeout (its companion's queue wait): with no queue it hands back the head.
package unnamed;

public final class AsyncTimeoutQueue {
    private AsyncTimeoutQueue() {
    }

    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        return AsyncTimeout.head;
    }
}
