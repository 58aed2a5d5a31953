// Stand-in for Compose's AndroidPathMeasure.
package unnamed;

public final class PathMeasureWrapper {
    public final android.graphics.PathMeasure measure;

    public PathMeasureWrapper(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
