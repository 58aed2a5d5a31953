// Stand-in for Compose's one-axis Alignment: offset of a size within a space (start, center or end).
package unnamed;

public class CrossAxisAlignment {
    public final float bias;

    public CrossAxisAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** The same, mirrored for a right-to-left layout. */
    public int align(int size, int space, LayoutDir direction) {
        int offset = align(size, space);
        return direction == LayoutDir.Rtl ? space - size - offset : offset;
    }
}
