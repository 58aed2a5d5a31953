// Stand-in for kotlin.Unit.INSTANCE under another name (same as VoidResult).
package unnamed;

public final class UnitResult extends VoidResult {
    private UnitResult() {
    }
}
