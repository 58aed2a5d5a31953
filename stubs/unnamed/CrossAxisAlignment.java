// Stand-in for Compose's one-axis Alignment: offset of a size within a space (start, center or end); compile-only.
package unnamed;

public class CrossAxisAlignment {
    public CrossAxisAlignment(float bias) {
    }

    public int align(int size, int space) {
        return 0;
    }

    /** The same, mirrored for a right-to-left layout. */
    public int align(int size, int space, LayoutDir direction) {
        return 0;
    }
}
