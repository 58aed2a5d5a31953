/*
 * Resumption frame for ScaleOwner.animateScale: invokeSuspend stores the resumed value, sets
 * label's sign bit to mark a resume, and re-enters animateScale with 0.0f and this frame.
 */
package unnamed;

public final class FloatContinuation extends ContinuationImpl {
    public float savedFloat;
    public Object result;
    public int label;
    public final ScaleOwner owner;

    public FloatContinuation(ScaleOwner scaleOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scaleOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateScale(0.0f, this);
    }
}
