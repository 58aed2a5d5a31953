/*
 * Continuation state for OwnerHandler.handle: invokeSuspend saves the resumed input in key rather
 * than result, sets the sign bit of flags, and calls handle again with null and this object.
 */
package unnamed;

public final class OwnerContinuation extends unnamed.ResumableBlock {

    public java.lang.Object result;
    public java.lang.Object key;
    public int flags;
    public final unnamed.OwnerHandler owner;

    public OwnerContinuation(
            unnamed.OwnerHandler continuation,
            unnamed.Resumable completion
    ) {
        super(completion);
        this.owner = continuation;
    }

    @Override
    public final java.lang.Object invokeSuspend(Object input) {
        this.key = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
