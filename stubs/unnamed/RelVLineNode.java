// Stand-in for Compose's PathNode.RelativeHorizontalTo, which the path builder's addRelVLineTo adds (compile-only).
package unnamed;

public final class RelVLineNode {
    public RelVLineNode(float value) {
    }
}
