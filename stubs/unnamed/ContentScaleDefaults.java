// Stand-in for Compose's ContentScale values.
package unnamed;

public final class ContentScaleDefaults {
    public static final Object FIT = "Fit";
}
