// Stand-in for an R8 bag: kotlin Intrinsics.areEqual (issue 4 adds its Compose members).
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
