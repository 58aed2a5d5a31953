// Stand-in for the CompositionLocal holding a ViewEnvironment (compile-only).
package unnamed;

public final class ViewEnvironmentKeys {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private ViewEnvironmentKeys() {
    }
}
