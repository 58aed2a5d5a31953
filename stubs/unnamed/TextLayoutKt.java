// Stand-in for Compose's stringResource: the string from the composer's Context.
package unnamed;

public final class TextLayoutKt {
    public static String stringResource(int id, ComposerImpl composer) {
        return composer.string(id);
    }
}
