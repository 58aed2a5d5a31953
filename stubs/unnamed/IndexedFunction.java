// Stand-in for a kind-switched Compose lambda: kind 16 is AnimatedContent's transitionSpec (no animation here).
package unnamed;

public final class IndexedFunction implements OneArgFunction {
    public IndexedFunction(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
