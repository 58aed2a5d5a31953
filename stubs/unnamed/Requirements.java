// Stand-in for Kotlin's require() throw helper.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Errors.illegalArgument(message);
    }
}
