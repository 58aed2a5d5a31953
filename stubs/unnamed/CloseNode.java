// Stand-in for Compose's PathNode.Close (the path builder's addClose).
package unnamed;

public final class CloseNode {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
    }
}
