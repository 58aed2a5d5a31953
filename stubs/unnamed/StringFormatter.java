// Stand-in for a replace group around Compose's stringResource.
package unnamed;

public final class StringFormatter {
    public static String stringInGroup(p31 group, int key, int id, p31 composer, boolean node) {
        return composer.string(id);
    }
}
