// Stand-in for Compose's AndroidPathMeasure (compile-only).
package unnamed;

public final class PathMeasureWrapper {
    public PathMeasureWrapper(android.graphics.PathMeasure measure) {
    }
}
