// Stand-in for the theme colour scheme as the screens read it.
package unnamed;

public final class ColorPalette {
    public final long secondaryText = ColorValue.of(0xFF6B7280);
}
