// Stand-in for the app theme's colours as ComposableScreenBlocks reads them.
package unnamed;

public final class AppColors {
    public final long iconTint = ColorValue.of(0xFF1E6BD6);
    public final long textColor = ColorValue.of(0xFF111827);
    public final long secondaryIconTint = ColorValue.of(0xFF6B7280);
}
