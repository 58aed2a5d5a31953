// Stand-in for the CompositionLocal holding a SurfaceState (compile-only).
package unnamed;

public final class SurfaceStateKeys {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private SurfaceStateKeys() {
    }
}
