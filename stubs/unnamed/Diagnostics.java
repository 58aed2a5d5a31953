// Stand-in for Kotlin's check()/error() throw helpers under the first commit's name; the (byte) instance is a kind-tagged leftover.
package unnamed;

public final class Diagnostics {
    public final byte kind;

    public Diagnostics(byte kind) {
        this.kind = kind;
    }

    /** check(...) failure: "Check failed." / "Required value was null." */
    public static void report(String message) {
        Errors.illegalState(message);
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void reportError(String message) {
        Errors.illegalState(message);
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
