// Stand-in for Compose's PathNode.RelativeCurveTo, which the path builder's addSmoothCubicTo adds (compile-only).
package unnamed;

public final class SmoothCubicNode {
    public SmoothCubicNode(float... values) {
    }
}
