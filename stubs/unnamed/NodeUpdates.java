// Stand-in for Compose's Updater (set, reconcile) as HomeStatusContent calls it.
package unnamed;

public final class NodeUpdates {
    public static void set(Setter setter, ComposerImpl composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void syncNode(ComposerImpl composer) {
    }
}
