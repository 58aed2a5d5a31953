// Stand-in for Compose's Icon: a placeholder ImageView with the content description.
package unnamed;

public final class IconKt {
    public static void Icon(Object icon, String contentDescription, Pipe modifier, long tint, ComposerImpl composer, int changed, int mask) {
        composer.icon(contentDescription, modifier);
    }
}
