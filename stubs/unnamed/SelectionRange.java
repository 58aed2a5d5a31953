// Stand-in for Compose's TextRange (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean equalsPacked(long packed, SelectionRange other) {
        return packed == other.packed;
    }
}
