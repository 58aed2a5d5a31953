// Stand-in for androidx ViewCompat's parent lookup (getParentOrViewTreeDisjointParent).
package unnamed;

public final class a64 {
    public static android.view.ViewParent c(android.view.View view) {
        return view.getParent();
    }
}
