// Stand-in for Compose's PathNode.RelativeCurveTo (the path builder's addSmoothCubicTo, whose first-commit name does not match what it draws).
package unnamed;

public final class SmoothCubicNode {
    public final float[] values;

    public SmoothCubicNode(float... values) {
        this.values = values;
    }
}
