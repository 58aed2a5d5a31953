// Stand-in for Compose's PathNode.RelativeVerticalTo (the path builder's addVLineTo, whose first-commit name does not match what it draws).
package unnamed;

public final class VLineNode {
    public final float value;

    public VLineNode(float value) {
        this.value = value;
    }
}
