/*
 * Continuation that records a resumed result and re-enters its owning task's execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedState;
    public final SuspendingTask owner;

    public SuspendContinuation(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
