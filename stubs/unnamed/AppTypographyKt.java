// Stand-in for the app theme's typography local.
package unnamed;

public final class AppTypographyKt {
    public static final CompositionLocal LocalAppTypography = new CompositionLocal(new AppTypography());
}
