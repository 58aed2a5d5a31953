// Stand-in for Compose's PathNode.LineTo, which the path builder's addMoveTo adds (compile-only).
package unnamed;

public final class MoveNode {
    public MoveNode(float x, float y) {
    }
}
