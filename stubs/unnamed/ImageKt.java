// Stand-in for Compose's Image and painterResource: a placeholder ImageView with the content description.
package unnamed;

public final class ImageKt {
    public static void Image(Object painter, Pipe modifier, String contentDescription, Object contentScale, float alpha,
            p31 composer, int changed) {
        composer.icon(contentDescription, modifier);
    }

    /** The painter is the drawable id; the placeholder image draws nothing. */
    public static Object painterResource(int id, p31 composer) {
        return id;
    }
}
