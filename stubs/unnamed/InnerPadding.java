// Stand-in for Compose's PaddingValues (dp on each side); the plain renderer ignores padding.
package unnamed;

public class InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InnerPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
