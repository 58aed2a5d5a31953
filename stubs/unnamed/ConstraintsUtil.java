// Stand-in for Compose's Constraints.hasBoundedWidth and maxWidth on packed Constraints.
package unnamed;

public final class ConstraintsUtil {
    public static boolean isBounded(long constraints) {
        return Constraints.getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxSize(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }
}
