// Stand-in for the theme colour-scheme local SplitTunnelSection reads.
package unnamed;

public final class ColorPaletteLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(new ColorPalette());
}
