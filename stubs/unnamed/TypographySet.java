// Stand-in for the app theme's typography as HomeStatusContent reads it.
package unnamed;

public final class TypographySet {
    public final TextStyleSpec body = new TextStyling(ColorValue.unspecified, 14f);
}
