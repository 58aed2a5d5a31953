// Stand-in for Compose's LayoutNode: U is the node factory the UI code hands to createNode.
package androidx.compose.ui.node;

public class LayoutNode {
    public static final unnamed.NodeFactory U = new unnamed.NodeFactory();
}
