// Stand-in for Compose's Constraints: minWidth, maxWidth, minHeight, maxHeight packed 16 bits each (0xFFFF = infinity).
package unnamed;

public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bound(minWidth) << 48) | ((long) bound(maxWidth) << 32) | ((long) bound(minHeight) << 16) | bound(maxHeight);
    }

    private static int bound(int value) {
        // Negatives become 0, where Compose throws; values from 65535 up read back as infinite.
        return value >= INFINITY ? INFINITY : Math.max(0, value);
    }

    private static int part(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int getMinWidth(long constraints) {
        return part(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return part(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return part(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return part(constraints, 0);
    }

    /** copy$default; compile-only (nothing measures with it), so the constraints unchanged. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Every new bound is ignored, unlike Compose.
        return constraints;
    }
}
