// Stand-in for androidx ViewCompat's UnhandledKeyEventManager: the views with listeners, the captured key-up views and the last event.
package unnamed;

public final class UnhandledKeyEventManager {
    public java.util.WeakHashMap viewsContainingListeners;
    public android.util.SparseArray capturedKeys;
    public java.lang.ref.Reference lastDispatchedPreViewKeyEvent;
}
