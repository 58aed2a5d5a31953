// Stand-in for Kotlin's check()/error() throw helper.
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
