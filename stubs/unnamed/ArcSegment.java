// Stand-in for Compose's ArcSpline.Arc (compile-only): one arc between two key frames.
package unnamed;

public final class ArcSegment {
    public final int mode;
    public final float[] values;

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.values = new float[]{startTime, endTime, x1, y1, x2, y2};
    }
}
