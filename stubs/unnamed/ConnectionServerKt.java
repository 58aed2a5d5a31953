// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a first-commit name (the name is misleading).
package unnamed;

public final class ConnectionServerKt {
    private ConnectionServerKt() {
    }

    public static boolean mightBeEmail(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
