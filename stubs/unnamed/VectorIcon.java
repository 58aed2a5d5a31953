// Stand-in for Compose's ImageVector under the first commit's name (compile-only: the plain renderer draws no vectors).
package unnamed;

public final class VectorIcon {
}
