// Stand-in for Compose's LayoutNode: Constructor is the node factory the UI code hands to createNode; the node's children, measure delegates, layout state and parent are compile-only.
package androidx.compose.ui.node;

public class LayoutNode {
    public static final unnamed.NodeFactory Constructor = new unnamed.NodeFactory();

    /** The plain renderer lays views out itself, so nothing is remeasured. */
    public void requestRemeasure() {
    }

    /** The plain renderer keeps no node tree, so no node is attached. */
    public boolean isAttached() {
        return false;
    }

    /** The layout states (getLayoutState gives the node's): the plain renderer's nodes are always Idle. */
    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    /** None: the plain renderer keeps no node tree. */
    public unnamed.NodeListView getChildren() {
        return new unnamed.NodeListView(new unnamed.NodeVector(new Object[0]));
    }

    /** Compile-only. */
    public Object getLookaheadPassDelegate() {
        return this;
    }

    /** Compile-only. */
    public Object getMeasurePassDelegate() {
        return this;
    }

    public LayoutState getLayoutState() {
        return LayoutState.Idle;
    }

    public LayoutNode getParent() {
        return null;
    }
}
