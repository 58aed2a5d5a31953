// Stand-in for Compose's PathNode.MoveTo (the path builder's addLineTo; see gap notes 3, C17).
package unnamed;

public final class LineNode {
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
