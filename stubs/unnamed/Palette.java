// Stand-in for the app theme's palette as HomeStatusContent reads it; defaultColor is Color.Black.
package unnamed;

public final class Palette {
    public static final long defaultColor = ColorValue.of(0xFF000000);

    public final long mutedText = ColorValue.of(0xFF6B7280);
}
