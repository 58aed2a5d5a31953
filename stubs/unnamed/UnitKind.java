// Stand-in for Compose's TextUnitType (compile-only).
package unnamed;

public final class UnitKind {
}
