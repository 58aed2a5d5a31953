// Stand-in for Compose's padding(all)/size modifiers (passed through) and Icons.Filled.Close.
package unnamed;

public final class ComposeUtils {
    public static y62 padding(Pipe modifier, float start, float top, float end, int mask) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static y62 size(Pipe modifier, float size) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static Object closeIcon() {
        return "Filled.Close";
    }
}
