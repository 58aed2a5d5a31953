// Stand-in for Compose's LayoutNode: U is the node factory the UI code hands to createNode; n() requests a remeasure; V() is isAttached; r, p, q, v, G (children, measure delegates, layout state, parent) are compile-only.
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

    /** The layout states (v() gives the node's): the plain renderer's nodes are always Idle. */
    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    /** children: none, the plain renderer keeps no node tree. */
    public unnamed.NodeListView r() {
        return new unnamed.NodeListView(new unnamed.NodeVector(new Object[0]));
    }

    /** The lookahead measure delegate (compile-only). */
    public Object p() {
        return this;
    }

    /** The measure delegate (compile-only). */
    public Object q() {
        return this;
    }

    public LayoutState v() {
        return LayoutState.Idle;
    }

    /** parent */
    public LayoutNode G() {
        return null;
    }
}
