// Stand-in for kotlin.NoWhenBranchMatchedException (final in Kotlin) under the first commit's name.
package unnamed;

public final class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException() {
    }
}
