// Stand-in for the Material colour scheme as ComposableScreenBlocks reads it.
package unnamed;

public final class MaterialColors {
    public final long primary = ColorValue.of(0xFF1E6BD6);
}
