// Stand-in for kotlin.ResultKt.throwOnFailure and a checkNotNull helper.
package unnamed;

import kotlin.ResultKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
