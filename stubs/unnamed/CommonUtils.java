// Stand-in for Compose's materializeModifier (passed through) and kotlin's Intrinsics.areEqual.
package unnamed;

public final class CommonUtils {
    public static y62 materialize(p31 composer, Pipe modifier) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
