/*
 * Routes a key event to the view that captured its key code, on Android versions below API 28,
 * using a per-view manager kept in a view tag. The manager keeps a weak reference to the last
 * event it saw and maps key codes to weakly held views. The method returns false when it has
 * nothing to route, and true once a captured entry is found.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import ltd.tech1323.network.R;

public abstract class UnhandledKeyEvents {
    public static final int defaultFlags = 0;

    static {
        new WeakHashMap();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // API 28 and above return false at once, and no manager is created there.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            manager.viewsContainingListeners = null;
            manager.capturedKeys = null;
            manager.lastDispatchedPreViewKeyEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        // An event that arrives a second time is ignored, so one event is not routed twice through
        // this manager.
        Reference reference = manager.lastDispatchedPreViewKeyEvent;
        if (reference != null) {
            if (reference.get() == keyEvent) {
                return false;
            }
        }
        manager.lastDispatchedPreViewKeyEvent = new WeakReference(keyEvent);
        SparseArray sparseArray = manager.capturedKeys;
        if (sparseArray == null) {
            sparseArray = new SparseArray();
            manager.capturedKeys = sparseArray;
        }
        WeakReference weakReference2 = null;
        // Action 1 is ACTION_UP: the key release removes that key code's entry, which ends the
        // capture, while the release itself is still routed to the captured view.
        if (keyEvent.getAction() == 1) {
            int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
            if (indexOfKey >= 0) {
                weakReference2 = (WeakReference) sparseArray.valueAt(indexOfKey);
                sparseArray.removeAt(indexOfKey);
            }
        }
        if (weakReference2 == null) {
            weakReference2 = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
        }
        if (weakReference2 == null) {
            return false;
        }
        View view2 = (View) weakReference2.get();
        if (view2 != null && view2.isAttachedToWindow()) {
            ArrayList arrayList = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    arrayList.get(size);
                    io.sentry.UnimplementedCall.skip();
                    return true;
                }
            }
        }
        // A captured entry counts as handled even when its view has been collected or detached.
        return true;
    }
}
