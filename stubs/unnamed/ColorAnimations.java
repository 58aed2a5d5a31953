// Stand-in for Compose's animateColorAsState: the state holds the target colour at once.
package unnamed;

public final class ColorAnimations {
    public static MutableStateValue animateColor(long target, Object spec, String label, ComposerImpl composer, int changed, int mask) {
        return new MutableStateValue(new ColorValue(target));
    }

    public static MutableStateValue animate(long target, Object spec, String label, ComposerImpl composer, int changed, int mask) {
        return animateColor(target, spec, label, composer, changed, mask);
    }
}
