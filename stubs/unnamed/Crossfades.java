// Stand-in for Compose's AnimatedContent: the content for the target at once (no animation).
package unnamed;

public final class Crossfades {
    public static void crossfade(Object targetState, Pipe modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, ComposerImpl composer, int changed) {
        composer.slot(content, null, targetState);
    }
}
