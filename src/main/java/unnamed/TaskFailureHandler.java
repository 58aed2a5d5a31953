/*
 * Exception handler that treats CancellationFailure as already handled by returning true, and
 * passes every other throwable to handleInternal.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskFailureHandler extends AbstractHandler {
    public TaskFailureHandler(Continuation continuation, Handler handler) {
        super(continuation, handler);
    }

    @Override
    public final boolean handleException(Throwable cause) {
        if (cause instanceof CancellationFailure) {
            return true;
        }
        return handleInternal(cause);
    }
}
