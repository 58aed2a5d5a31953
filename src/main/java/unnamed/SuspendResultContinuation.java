/*
 * Resumes its owner's suspending run: invokeSuspend stores the result, sets the sign bit of label
 * and calls owner.run with this same object.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final SuspendingSource owner;
    public Object argument;
    public Object result;
    public int label;

    public SuspendResultContinuation(SuspendingSource suspendingSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
