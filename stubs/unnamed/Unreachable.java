// Stand-in for Kotlin/kotlinx throw helpers, itself an exception type (SessionManager tests `is Unreachable`).
package unnamed;

import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

public class Unreachable extends RuntimeException {
    public static void fail() {
        Errors.noWhenBranchMatched();
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
