/*
 * Continuation state for ResultHandler.handle: invokeSuspend stores the resumed input in result,
 * sets the sign bit of flags with Integer.MIN_VALUE, and passes itself back to handle.
 */
package unnamed;

public final class ResultContinuation extends unnamed.ResumableBlock {

    public java.lang.Object result;
    public int flags;
    public final unnamed.ResultHandler owner;

    public ResultContinuation(
            unnamed.ResultHandler continuation,
            unnamed.ResumableBlock completion
    ) {
        super(completion);
        this.owner = continuation;
    }

    @Override
    public final java.lang.Object invokeSuspend(Object input) {
        this.result = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
