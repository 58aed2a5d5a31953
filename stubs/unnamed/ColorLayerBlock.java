// Stand-in for a kind-switched Material3 lambda: kind 0 is the top bar's graphicsLayer block (drawing is compile-only).
package unnamed;

public final class ColorLayerBlock implements Func1 {
    public ColorLayerBlock(StateValue color, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
