// Compile-only stand-in for a kind-tagged library class whose suspend doWork ContextSuspendContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public class ServiceWork {
    public ServiceWork(byte kind) {
    }

    public Object doWork(Object argument, int flags, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
