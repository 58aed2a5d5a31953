// Stand-in for Compose's Path under another name (compile-only).
package unnamed;

public final class PathRef {
}
