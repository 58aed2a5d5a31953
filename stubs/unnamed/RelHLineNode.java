// Stand-in for Compose's PathNode.HorizontalTo, which the path builder's addRelHLineTo adds (compile-only).
package unnamed;

public final class RelHLineNode {
    public RelHLineNode(float value) {
    }
}
