// Stand-in for Compose's rememberComposableLambda and Arrangement.Top and the top bar's default scroll behaviour under the names ExpandablePanel and SplitTunnelSection use.
package unnamed;

public final class LayoutKit {
    public static final VerticalArrangement topArrangement = ComposeUtil.topArrangement;
    /** TopAppBarDefaults' scroll behaviour: none. */
    public static final Behavior defaultBehavior = null;

    public static ContentLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtil.composableLambda(key, block, composer);
    }
}
