// Stand-in for the app theme's colours local.
package unnamed;

public final class AppColorsKt {
    public static final CompositionLocal LocalAppColors = new CompositionLocal(new AppColors());
}
