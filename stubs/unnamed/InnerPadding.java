// Stand-in for Compose's PaddingValues (dp on each side); the plain renderer ignores padding.
package unnamed;

public class InnerPadding {
    public InnerPadding(float start, float top, float end, float bottom) {
    }
}
