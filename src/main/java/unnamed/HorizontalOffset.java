/*
 * Value wrapper that narrows its int to a byte, so equality, hashing and the text form all use the
 * narrowed value.
 */
package unnamed;

public final class HorizontalOffset {
    public final byte value;

    public HorizontalOffset(int value) {
        // The cast keeps only the low 8 bits: 300 is stored as 44 and 200 as -56.
        this.value = (byte) value;
    }

    public static final HorizontalOffset of(int i) {
        return new HorizontalOffset(i);
    }

    public static String describe(int i) {
        return "Horizontal(value=" + i + ')';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof HorizontalOffset) && ((HorizontalOffset) obj).value == this.value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
