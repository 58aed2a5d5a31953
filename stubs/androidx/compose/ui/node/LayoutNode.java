// Stand-in for Compose's LayoutNode: U is the node factory the UI code hands to createNode; n() requests a remeasure; V() is isAttached.
package androidx.compose.ui.node;

public class LayoutNode {
    public static final unnamed.NodeFactory U = new unnamed.NodeFactory();

    /** Requests a remeasure; the plain renderer lays views out itself. */
    public void n() {
    }

    /** isAttached: the plain renderer keeps no node tree, so no node is attached. */
    public boolean V() {
        return false;
    }
}
