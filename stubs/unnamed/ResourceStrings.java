// Stand-in for a replace group around Compose's stringResource, under the name the Kotlin screens use.
package unnamed;

public final class ResourceStrings {
    public static String groupString(ComposerImpl group, int key, int id, ComposerImpl composer, boolean node) {
        return composer.string(id);
    }
}
