// Stand-in for Compose's Constraints.offset and constrainWidth/constrainHeight.
package unnamed;

public final class ConstraintsMath {
    private static int add(int value, int delta) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + delta);
    }

    /** The constraints grown (or shrunk, for negative values) by horizontal and vertical. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.pack(add(Constraints.getMinWidth(constraints), horizontal), add(Constraints.getMaxWidth(constraints), horizontal),
                add(Constraints.getMinHeight(constraints), vertical), add(Constraints.getMaxHeight(constraints), vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.getMinWidth(constraints), Math.min(width, Constraints.getMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.getMinHeight(constraints), Math.min(height, Constraints.getMaxHeight(constraints)));
    }
}
