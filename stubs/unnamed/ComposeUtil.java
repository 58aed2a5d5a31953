// Stand-in for Compose's rememberComposableLambda and Arrangement.Top/Center; statusMessage is the app's own (StatusMessages).
package unnamed;

public final class ComposeUtil extends StatusMessages {
    public static final VerticalArrangement topArrangement = new VerticalArrangement();
    public static final VerticalArrangement centerArrangement = new VerticalArrangement();

    /**
     * Not remembered: Compose keeps one instance across recompositions.
     */
    public static ContentLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return new ContentLambda(key, true, block);
    }

    public static ContentLambda lambda(int key, Object block, ComposerImpl composer) {
        return composableLambda(key, block, composer);
    }
}
