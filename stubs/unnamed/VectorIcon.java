// Stand-in for Compose's ImageVector (compile-only: the plain renderer draws no vectors).
package unnamed;

public final class VectorIcon {
}
