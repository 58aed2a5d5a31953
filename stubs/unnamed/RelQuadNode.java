// Stand-in for Compose's PathNode.ReflectiveCurveTo (the path builder's addRelQuadTo; see gap notes 3, C17).
package unnamed;

public final class RelQuadNode {
    public final float[] values;

    public RelQuadNode(float... values) {
        this.values = values;
    }
}
