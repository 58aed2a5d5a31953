// Stand-in for Compose's PathNode.MoveTo, which the path builder's addLineTo adds (compile-only).
package unnamed;

public final class LineNode {
    public LineNode(float x, float y) {
    }
}
