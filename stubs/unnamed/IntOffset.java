// Stand-in for Compose's IntOffset arithmetic (x in the high 32 bits, y in the low 32); compile-only.
package unnamed;

public final class IntOffset {
    /** a + b; nothing places, so the zero offset. */
    public static long plus(long a, long b) {
        return 0L;
    }
}
