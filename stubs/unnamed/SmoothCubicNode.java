// Stand-in for Compose's PathNode.RelativeCurveTo (the path builder's addSmoothCubicTo; see gap notes 3, C17).
package unnamed;

public final class SmoothCubicNode {
    public final float[] values;

    public SmoothCubicNode(float... values) {
        this.values = values;
    }
}
