/*
 * A continuation frame that, when resumed, stores the incoming value, sets the top bit of
 * suspendState, re-enters UiFunctions.runSuspending and always returns the suspended marker.
 */
package unnamed;

public final class AwaitCancellationContinuation extends ContinuationFrame {
    public Object result;
    public int suspendState;

    public AwaitCancellationContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        UiFunctions.runSuspending(this);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
