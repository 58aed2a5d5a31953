// Stand-in for Compose's PathNode.RelativeVerticalTo, which the path builder's addVLineTo adds (compile-only).
package unnamed;

public final class VLineNode {
    public VLineNode(float value) {
    }
}
