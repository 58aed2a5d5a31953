// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another first-commit name (R8 bag; issue 4 adds its Compose members).
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
