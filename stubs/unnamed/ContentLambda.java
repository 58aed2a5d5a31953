// Stand-in for Compose's ComposableLambda under the name HomeStatusContent uses; what every composableLambda factory returns.
package unnamed;

public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
