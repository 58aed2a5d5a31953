// Compile-only stand-in for a library suspend function owner (the owner SuspendCallContinuation re-enters).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object doSuspend(Object a, Object b, Object c, Continuation continuation);
}
