// Stand-in for Compose's Modifier.padding(horizontal, vertical): passed through.
package unnamed;

public final class PaddingUtil {
    public static Modifier padding(Pipe modifier, float horizontal, float vertical) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }
}
