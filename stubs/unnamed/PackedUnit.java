// Stand-in for Compose's TextUnit accessors on a packed value: type bits (high) and float value (low).
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
