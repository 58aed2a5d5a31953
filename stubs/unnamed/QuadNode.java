// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo, which the path builder's addQuadTo adds (compile-only).
package unnamed;

public final class QuadNode {
    public QuadNode(float... values) {
    }
}
