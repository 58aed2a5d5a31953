// Stand-in for Compose's PathNode.HorizontalTo (the path builder's addRelHLineTo, whose first-commit name does not match what it draws).
package unnamed;

public final class RelHLineNode {
    public final float value;

    public RelHLineNode(float value) {
        this.value = value;
    }
}
