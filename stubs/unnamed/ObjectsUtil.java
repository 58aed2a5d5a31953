// Stand-in for several helpers in one class: kotlin Intrinsics.areEqual and Compose's verticalScroll, rememberScrollState and materializeModifier.
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    /** verticalScroll: the plain renderer does not scroll layouts (lists sit in a ScrollView). */
    public static Modifier applyScroll(Pipe modifier, Object scrollState) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    public static Object rememberScroll(ComposerImpl composer) {
        return composer.remember(() -> new Object());
    }

    public static Modifier materialize(ComposerImpl composer, Pipe modifier) {
        return CommonUtils.materialize(composer, modifier);
    }
}
