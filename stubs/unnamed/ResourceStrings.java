// Stand-in for a replace group around Compose's stringResource, under the name the Kotlin screens use.
package unnamed;

public final class ResourceStrings {
    public static String groupString(p31 group, int key, int id, p31 composer, boolean node) {
        return composer.string(id);
    }
}
