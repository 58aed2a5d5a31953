// Stand-in for Compose's AnimatedVisibility: the content while visible (no animation).
package unnamed;

public final class Visibility {
    public static void animatedVisibility(boolean visible, Pipe modifier, Object enter, Object exit, String label,
            Object content, ComposerImpl composer, int changed) {
        if (visible) composer.slot(content, (Object) null);
    }
}
