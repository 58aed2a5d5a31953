package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {
    public final byte mode;

    @Override
    public void run() {
        switch (this.mode) {
            // Mode 0 comes from the name-only constructor. Mode 1 runs the supplied Runnable.
            case 0:
                // handles entries returned by AsyncTimeoutQueue.awaitTimeout() until it hands back the queue head
                while (true) {
                    try {
                        ReentrantLock reentrantLock = AsyncTimeout.lock;
                        reentrantLock.lock();
                        AsyncTimeout expired;
                        try {
                            // AsyncTimeoutQueue.awaitTimeout() is called under AsyncTimeout.lock. When it returns AsyncTimeout.head, the field is
                            // cleared and the thread ends; the finally block releases the lock.
                            expired = AsyncTimeoutQueue.awaitTimeout();
                            if (expired == AsyncTimeout.head) {
                                AsyncTimeout.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }

                        if (expired != null) {
                            // timedOut() runs after the lock is released, so it does not block other
                            // users of AsyncTimeout.lock.
                            expired.timedOut();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }

            default:
                super.run();
                return;
        }
    }

    public QueueWorkerThread(Runnable runnable, String name) {
        super(runnable, name);
        this.mode = 1;
    }

    public QueueWorkerThread(String name) {
        super(name);
        this.mode = 0;
    }
}
