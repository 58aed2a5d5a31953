// Compile-only stand-in for kotlinx.coroutines.internal.ScopeCoroutine (exception handling of a scoped coroutine).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractHandler {
    public AbstractHandler(Continuation continuation, Handler handler) {
    }

    public boolean handleException(Throwable cause) {
        return handleInternal(cause);
    }

    public final boolean handleInternal(Throwable cause) {
        return false;
    }
}
