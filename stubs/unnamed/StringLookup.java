// Stand-in for Compose's stringResource under another name.
package unnamed;

public final class StringLookup {
    public static String stringResource(int id, ComposerImpl composer) {
        return composer.string(id);
    }
}
