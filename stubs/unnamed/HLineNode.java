// Stand-in for Compose's PathNode.VerticalTo (the path builder's addHLineTo; see gap notes 3, C17).
package unnamed;

public final class HLineNode {
    public final float value;

    public HLineNode(float value) {
        this.value = value;
    }
}
