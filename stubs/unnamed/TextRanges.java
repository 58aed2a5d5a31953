// Stand-in for Compose's TextRange accessors on a packed range (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
