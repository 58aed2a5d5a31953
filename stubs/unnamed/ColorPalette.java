// Stand-in for the theme colour scheme as the screens read it (Material3 ColorScheme roles and the app's secondaryText).
package unnamed;

public final class ColorPalette {
    public final long secondaryText = ColorValue.of(0xFF6B7280);
    public final long primary = ColorValue.of(0xFF1E6BD6);
    public final long onPrimary = ColorValue.of(0xFFFFFFFF);
    public final long primaryContainer = ColorValue.of(0xFFD6E3FF);
    public final long onPrimaryContainer = ColorValue.of(0xFF001B3E);
    public final long surface = ColorValue.of(0xFFFFFFFF);
    public final long onSurface = ColorValue.of(0xFF1A1C1E);
    public final long surfaceVariant = ColorValue.of(0xFFE0E2EC);
    public final long onSurfaceVariant = ColorValue.of(0xFF44474E);
    public final long surfaceContainer = ColorValue.of(0xFFF0F0F4);
    public final long surfaceContainerHigh = ColorValue.of(0xFFE8E8EE);
    public final long outline = ColorValue.of(0xFF74777F);
    /** Material3 caches the default list-row colours on the scheme. */
    public ListRowColors cachedListRowColors;
}
