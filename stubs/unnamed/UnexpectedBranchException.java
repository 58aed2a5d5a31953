// Stand-in for kotlin.NoWhenBranchMatchedException (final in Kotlin).
package unnamed;

public final class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException() {
    }
}
