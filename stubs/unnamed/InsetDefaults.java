// Stand-in for Compose's minimum touch bounds expansion.
package unnamed;

public final class InsetDefaults {
    public static final SizeSpec minTouch = new SizeSpec();
}
