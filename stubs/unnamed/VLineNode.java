// Stand-in for Compose's PathNode.RelativeVerticalTo (the path builder's addVLineTo; see gap notes 3, C17).
package unnamed;

public final class VLineNode {
    public final float value;

    public VLineNode(float value) {
        this.value = value;
    }
}
