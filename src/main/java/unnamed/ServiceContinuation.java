/*
 * Continuation state for ServiceHandler.handle: invokeSuspend stores the resumed input in result,
 * sets the sign bit of flags, and re-enters handle with a null first argument and this object.
 * stored, value and count are not set here.
 */
package unnamed;

public final class ServiceContinuation extends unnamed.ResumableBlock {

    public java.lang.Object result;
    public unnamed.DirectFlowCollector stored;
    public java.lang.Object value;
    public int count;
    public int flags;
    public final unnamed.ServiceHandler owner;

    public ServiceContinuation(
            unnamed.ServiceHandler continuation,
            unnamed.Resumable completion
    ) {
        super(completion);
        this.owner = continuation;
    }

    @Override
    public final java.lang.Object invokeSuspend(Object input) {
        this.result = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
