// Stand-in for Compose's rememberComposableLambda under its obfuscated name.
package unnamed;

public final class jq {
    public static ContentLambda x(int key, Object block, ComposerImpl composer) {
        return ComposeUtil.composableLambda(key, block, composer);
    }
}
