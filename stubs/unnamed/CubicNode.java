// Stand-in for Compose's PathNode.CurveTo (the path builder's addCubicTo; see gap notes 3, C17).
package unnamed;

public final class CubicNode {
    public final float[] values;

    public CubicNode(float... values) {
        this.values = values;
    }
}
