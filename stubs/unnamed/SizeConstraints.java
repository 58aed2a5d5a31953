// Stand-in for Compose's Constraints accessors on packed constraints (same packing as Constraints).
package unnamed;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsUtil.isBounded(constraints);
    }

    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
