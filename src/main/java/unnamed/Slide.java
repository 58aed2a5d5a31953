/*
 * A value class pairing a slide-offset function with an animation spec. equals compares both
 * fields through CommonUtils.areEqual, and toString prints both fields.
 */
package unnamed;

public final class Slide {
    public final Func1 slideOffset;
    public final AnimationSpecValue animationSpec;

    public Slide(Func1 function1, AnimationSpecValue animationSpecValue) {
        this.slideOffset = function1;
        this.animationSpec = animationSpecValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide other = (Slide) obj;
        if (!CommonUtils.areEqual(this.slideOffset, other.slideOffset)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the offset function's hash plus the spec's hash, which covers the
        // same two fields that equals compares.
        int i = this.slideOffset.hashCode() * 31;
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
