// Stand-in for Compose's Stroke draw style (width and cap; the mask's defaults are ignored).
package unnamed;

public final class Stroke {
    public final float width;
    public final int cap;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
