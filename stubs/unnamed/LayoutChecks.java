// Stand-in for Kotlin's require() throw helper.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        Errors.illegalArgument(message);
    }
}
