// Stand-in for Compose's Modifier.padding(horizontal, vertical): passed through.
package unnamed;

public final class PaddingUtil {
    public static y62 padding(Pipe modifier, float horizontal, float vertical) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }
}
