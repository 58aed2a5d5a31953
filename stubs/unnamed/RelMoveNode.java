// Stand-in for Compose's PathNode.RelativeLineTo, which the path builder's addRelMoveTo adds (compile-only).
package unnamed;

public final class RelMoveNode {
    public RelMoveNode(float x, float y) {
    }
}
