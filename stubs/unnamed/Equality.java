// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name (same as ObjectUtils).
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
