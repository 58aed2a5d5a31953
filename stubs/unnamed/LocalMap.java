// Stand-in for Compose's CompositionLocalMap: the renderer keeps locals in the composer, so this is a token.
package unnamed;

public class LocalMap extends LocalValues {
    public static final LocalMap INSTANCE = new LocalMap();
}
