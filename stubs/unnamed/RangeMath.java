// Stand-in for Compose's packed TextRange(start, end).
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
