// Stand-in for Compose's PathNode.RelativeLineTo (the path builder's addRelMoveTo, whose first-commit name does not match what it draws).
package unnamed;

public final class RelMoveNode {
    public final float x;
    public final float y;

    public RelMoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
