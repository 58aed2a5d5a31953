// Stand-in for the app theme's typography local.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(new TypographySet());
}
