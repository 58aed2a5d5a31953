// Stand-in for Compose's Image and painterResource: a placeholder ImageView with the content description.
package unnamed;

public final class ImageKt {
    public static void Image(Object painter, Pipe modifier, String contentDescription, Object contentScale, float alpha,
            ComposerImpl composer, int changed) {
        composer.icon(contentDescription, modifier);
    }

    /** The painter is the drawable id; the placeholder image draws nothing. */
    public static Object painterResource(int id, ComposerImpl composer) {
        return id;
    }
}
