// Stand-in for Compose's Updater under the name SplitTunnelSection and ExpandablePanel use.
package unnamed;

public final class NodeUpdater {
    public static void set(Setter setter, ComposerImpl composer, Object value) {
        composer.setNodeProperty(setter, value);
    }

    public static void finishSetters(ComposerImpl composer) {
    }
}
