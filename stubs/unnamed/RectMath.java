// Stand-in for Compose's Rect(offset, size) on packed floats (x/width high, y/height low).
package unnamed;

public final class RectMath {
    private RectMath() {
    }

    public static PlacementResult fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new PlacementResult(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
