// Stand-in for Compose's ArcSpline.Arc (compile-only): one arc between two key frames.
package unnamed;

public final class ArcSegment {
    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
    }
}
