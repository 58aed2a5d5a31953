// Stand-in for Compose's PathNode.VerticalTo, which the path builder's addHLineTo adds (compile-only).
package unnamed;

public final class HLineNode {
    public HLineNode(float value) {
    }
}
