/*
 * Continuation for SuspendOwner.doSuspend that records the resumed value and calls doSuspend again
 * with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SuspendOwner owner;

    public SuspendCallContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState flags the call as a re-entry. On this path doSuspend
        // receives null for its first three arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.doSuspend(null, null, null, this);
    }
}
