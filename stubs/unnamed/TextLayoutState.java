// Stand-in for Compose's TextLayoutResult as cursor code reads it: target holds the lines; positions of offsets.
package unnamed;

public abstract class TextLayoutState {
    public final Lines target;

    public TextLayoutState(Lines target) {
        this.target = target;
    }

    /** Compose's android TextLayout: line of an offset (upstream at a line break) and first offset of a line. */
    public interface Lines {
        int getLineForOffset(int offset, boolean upstream);

        int getLineStart(int line);
    }

    public abstract int findLineEnd(int line);

    public abstract float getHorizontalPosition(int offset, boolean usePrimaryDirection);

    public abstract float getOtherPosition(int offset, boolean usePrimaryDirection);
}
