/*
 * Small view and string helpers: a search up the view tree for a lifecycle owner, a step that
 * builds plus-separated strings, and an equality check that tolerates null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import ltd.tech1323.network.R;

public abstract class ViewTreeUtils {

    public static final int SPACING_WIDE = 15;
    public static final int SPACING_HUGE = 48;

    public static final int SPACING_TINY = 5;
    public static final int SPACING_SMALL = 9;
    public static final int SPACING_MEDIUM = 6;
    public static final int SPACING_LARGE = 10;

    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        view.getClass();
        View view2 = view;
        // Walks from the view through its parents, including disjoint parents set on the view
        // tree. It returns the first LifecycleOwner tag it finds, or null once it passes the root.
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void appendSeparated(StringBuilder sb, String str) {
        // The separator goes only between entries, so appending A and then B to an empty builder
        // gives A+B.
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        // Two nulls match through the reference check; a null first argument with a non-null
        // second returns false.
        return obj != null && obj.equals(obj2);
    }
}
