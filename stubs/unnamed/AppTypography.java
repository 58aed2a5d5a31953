// Stand-in for the app theme's typography as ComposableScreenBlocks reads it.
package unnamed;

public final class AppTypography {
    public final TextStyleSpec bodyStyle = new TextStyling(ColorValue.unspecified, 14f);
}
