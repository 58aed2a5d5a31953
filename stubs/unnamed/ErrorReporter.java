// Stand-in for Kotlin's require()/check()/Nothing throw helpers.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalArgument(String message) {
        Errors.illegalArgument(message);
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }

    public static void report(String message) {
        Errors.illegalState(message);
    }

    public static void fail() {
        Errors.nothingReturned();
    }
}
