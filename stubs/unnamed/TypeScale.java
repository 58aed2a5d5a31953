// Stand-in for the theme typography as SplitTunnelSection reads it.
package unnamed;

public final class TypeScale {
    public final TextStyling bodyStyle = new TextStyling(ColorValue.unspecified, 14f);
    public final TextStyling labelMedium = new TextStyling(ColorValue.unspecified, 12f);
}
