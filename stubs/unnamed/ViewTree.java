// Stand-in for androidx.core.viewtree's ViewTree parent lookup: the view's parent (no disjoint parents here).
package unnamed;

public final class ViewTree {
    public static android.view.ViewParent getParentOrViewTreeDisjointParent(android.view.View view) {
        return view.getParent();
    }
}
