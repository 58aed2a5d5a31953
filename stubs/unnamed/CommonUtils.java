// Stand-in for several helpers in one class: kotlin Intrinsics.areEqual and Compose's materializeModifier (passed through).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static Modifier materialize(ComposerImpl composer, Pipe modifier) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }
}
