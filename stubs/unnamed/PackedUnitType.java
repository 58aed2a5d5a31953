// Stand-in for Compose's TextUnitType equality.
package unnamed;

public final class PackedUnitType {
    private PackedUnitType() {
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
