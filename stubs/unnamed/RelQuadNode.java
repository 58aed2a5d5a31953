// Stand-in for Compose's PathNode.ReflectiveCurveTo (the path builder's addRelQuadTo, whose first-commit name does not match what it draws).
package unnamed;

public final class RelQuadNode {
    public final float[] values;

    public RelQuadNode(float... values) {
        this.values = values;
    }
}
