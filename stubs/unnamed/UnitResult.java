// Stand-in for kotlin.Unit.INSTANCE under another first-commit name (same as VoidResult).
package unnamed;

public final class UnitResult extends VoidResult {
    private UnitResult() {
    }
}
