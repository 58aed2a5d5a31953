// Stand-in for Compose's PathNode.RelativeLineTo (the path builder's addRelMoveTo; see gap notes 3, C17).
package unnamed;

public final class RelMoveNode {
    public final float x;
    public final float y;

    public RelMoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
