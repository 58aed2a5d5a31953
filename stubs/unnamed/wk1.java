// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another first-commit name (same as ObjectUtils).
package unnamed;

public final class wk1 {
    private wk1() {
    }

    public static boolean K(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
