// Stand-in for Compose's PathNode.ReflectiveCurveTo, which the path builder's addRelQuadTo adds (compile-only).
package unnamed;

public final class RelQuadNode {
    public RelQuadNode(float... values) {
    }
}
