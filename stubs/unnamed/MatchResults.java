// Stand-in for an R8 bag; pack is Compose's packing of four ints into a long (16 bits each).
package unnamed;

public final class MatchResults {
    private MatchResults() {
    }

    public static long pack(int a, int b, int c, int d) {
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16) | (d & 0xFFFF);
    }
}
