// Stand-in for the kotlinx.coroutines.sync.Mutex a MutatorMutex holds (acquire = lock, release = unlock).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class JobLease {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object acquire(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
