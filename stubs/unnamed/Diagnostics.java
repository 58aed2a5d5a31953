// Stand-in for Kotlin's check()/error() throw helpers, and its logged warnings (report, fail); the (byte) instance is a kind-tagged leftover.
package unnamed;

public final class Diagnostics {
    public Diagnostics(byte kind) {
    }

    /** A failed check ("Check failed." / "Required value was null.") that the caller reports and goes on from (AndroidPlatformInterface returns 0 after it): logged. */
    public static void report(String message) {
        fail(message);
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void reportError(String message) {
        Errors.illegalState(message);
    }

    /** A logged warning; the caller goes on (PasskeyManager returns null after it). */
    public static void fail(String message) {
        android.util.Log.w("Diagnostics", message);
    }
}
