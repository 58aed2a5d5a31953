// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (the path builder's addQuadTo; see gap notes 3, C17).
package unnamed;

public final class QuadNode {
    public final float[] values;

    public QuadNode(float... values) {
        this.values = values;
    }
}
