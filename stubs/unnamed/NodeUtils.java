// Stand-in for Compose's requireLayoutNode: the plain renderer has no layout nodes, so one at density 1.
package unnamed;

public final class NodeUtils {
    public static final class LayoutNodeInfo {
        public final DensityScope density = new DensityScope(1f);
    }

    public static LayoutNodeInfo requireLayoutNode(Object node) {
        return new LayoutNodeInfo();
    }
}
