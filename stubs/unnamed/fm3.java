// Stand-in for Compose's Stroke draw style under its obfuscated name (width and cap; the mask's defaults are ignored).
package unnamed;

public final class fm3 {
    public final float width;
    public final int cap;

    public fm3(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
