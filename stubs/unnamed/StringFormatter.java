// Stand-in for a replace group around Compose's stringResource.
package unnamed;

public final class StringFormatter {
    public static String stringInGroup(ComposerImpl group, int key, int id, ComposerImpl composer, boolean node) {
        return composer.string(id);
    }
}
