// Stand-in for Compose's PathNode.LineTo (the path builder's addMoveTo, whose first-commit name does not match what it draws).
package unnamed;

public final class MoveNode {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
