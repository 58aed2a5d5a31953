// Stand-in for Compose's Updater (set, reconcile) as HomeStatusContent calls it.
package unnamed;

public final class NodeUpdates {
    public static void set(Setter setter, p31 composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void syncNode(p31 composer) {
    }
}
