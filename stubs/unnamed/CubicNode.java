// Stand-in for Compose's PathNode.CurveTo, which the path builder's addCubicTo adds (compile-only).
package unnamed;

public final class CubicNode {
    public CubicNode(float... values) {
    }
}
