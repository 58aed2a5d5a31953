// Stand-in for the CompositionLocal holding a ContentStyle (compile-only).
package unnamed;

public final class ContentStyleKeys {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private ContentStyleKeys() {
    }
}
