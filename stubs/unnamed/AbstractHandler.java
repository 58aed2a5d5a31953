// Compile-only stand-in for kotlinx.coroutines.internal.ScopeCoroutine (exception handling of a scoped coroutine).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractHandler {
    public final Continuation continuation;
    public final Handler handler;

    public AbstractHandler(Continuation continuation, Handler handler) {
        this.continuation = continuation;
        this.handler = handler;
    }

    public boolean handleException(Throwable cause) {
        return handleInternal(cause);
    }

    public final boolean handleInternal(Throwable cause) {
        return false;
    }
}
