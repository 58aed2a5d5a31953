// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (the path builder's addQuadTo, whose first-commit name does not match what it draws).
package unnamed;

public final class QuadNode {
    public final float[] values;

    public QuadNode(float... values) {
        this.values = values;
    }
}
