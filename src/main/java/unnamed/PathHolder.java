/*
 * Holds two PathRef objects from PathFactory.create and a PathMeasureWrapper around a new android
 * PathMeasure, all created in the constructor and kept in final fields.
 */
package unnamed;

public final class PathHolder {

    public final unnamed.PathRef segmentStart;
    public final unnamed.PathMeasureWrapper pathMeasure;
    public final unnamed.PathRef segmentEnd;

    public PathHolder() {
        unnamed.PathRef start = unnamed.PathFactory.create();
        unnamed.PathMeasureWrapper measure =
                new unnamed.PathMeasureWrapper(new android.graphics.PathMeasure());
        unnamed.PathRef end = unnamed.PathFactory.create();
        this.segmentStart = start;
        this.pathMeasure = measure;
        this.segmentEnd = end;
    }
}
