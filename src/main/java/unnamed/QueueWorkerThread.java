package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread {
    public final byte mode;

    @Override
    public void run() {
        switch (this.mode) {
            // Mode 0 comes from the name-only constructor. Mode 1 runs the supplied Runnable.
            case 0:
                // handles entries returned by yw.i() until it hands back the queue head
                while (true) {
                    try {
                        ReentrantLock reentrantLock = mk.j;
                        reentrantLock.lock();
                        mk expired;
                        try {
                            // yw.i() is called under mk.j. When it returns mk.i, the field is
                            // cleared and the thread ends while still holding the lock.
                            expired = yw.i();
                            if (expired == mk.i) {
                                mk.i = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }

                        if (expired != null) {
                            // j() runs after the lock is released, so it does not block other
                            // users of mk.j.
                            expired.j();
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
