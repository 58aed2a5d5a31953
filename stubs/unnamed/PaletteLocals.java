// Stand-in for the app theme's palette local.
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocal localPalette = new CompositionLocal(new Palette());
}
