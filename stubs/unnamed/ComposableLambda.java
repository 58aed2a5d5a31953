// Stand-in for Compose's ComposableLambda under the name the Kotlin-facing screens use.
package unnamed;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
