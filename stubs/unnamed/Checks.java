// Stand-in for Kotlin's check()/checkNotNull throw helpers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
