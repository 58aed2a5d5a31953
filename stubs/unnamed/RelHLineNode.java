// Stand-in for Compose's PathNode.HorizontalTo (the path builder's addRelHLineTo; see gap notes 3, C17).
package unnamed;

public final class RelHLineNode {
    public final float value;

    public RelHLineNode(float value) {
        this.value = value;
    }
}
