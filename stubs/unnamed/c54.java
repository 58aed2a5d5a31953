// Stand-in for androidx ViewCompat's UnhandledKeyEventManager: a views, b key-up map, c last event.
package unnamed;

public final class c54 {
    public static final java.util.ArrayList d = new java.util.ArrayList();
    public java.util.WeakHashMap a;
    public android.util.SparseArray b;
    public java.lang.ref.Reference c;
}
