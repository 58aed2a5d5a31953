// Stand-in for Compose's Path under another name (wraps an android Path).
package unnamed;

public final class PathRef {
    public final android.graphics.Path path = new android.graphics.Path();
}
