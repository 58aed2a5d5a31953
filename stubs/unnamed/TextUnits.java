// Stand-in for Compose's TextUnitType values array (compile-only).
package unnamed;

public final class TextUnits {
    public static final UnitKind[] kinds = new UnitKind[0];

    private TextUnits() {
    }
}
