// Stand-in for Compose's Surface: a container around its content.
package unnamed;

public final class Surfaces {
    public static void surface(Pipe modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposerImpl composer, int changed, int mask) {
        composer.layout(android.widget.LinearLayout.VERTICAL, modifier, null, content);
    }
}
