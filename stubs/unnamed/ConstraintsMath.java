// Stand-in for Compose's Constraints.offset and constrainWidth/constrainHeight (compile-only: each hands back its input).
package unnamed;

public final class ConstraintsMath {
    /** The constraints grown (or shrunk, for negative values) by horizontal and vertical. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static int constrainWidth(int width, long constraints) {
        return width;
    }

    public static int constrainHeight(int height, long constraints) {
        return height;
    }
}
