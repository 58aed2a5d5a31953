// Stand-in for Compose's PathNode.RelativeHorizontalTo (the path builder's addRelVLineTo, whose first-commit name does not match what it draws).
package unnamed;

public final class RelVLineNode {
    public final float value;

    public RelVLineNode(float value) {
        this.value = value;
    }
}
