// Stand-in for Kotlin's check()/error() throw helper.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
