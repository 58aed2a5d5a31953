// Stand-in for Compose's PathNode.RelativeHorizontalTo (the path builder's addRelVLineTo; see gap notes 3, C17).
package unnamed;

public final class RelVLineNode {
    public final float value;

    public RelVLineNode(float value) {
        this.value = value;
    }
}
