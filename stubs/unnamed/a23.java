// Stand-in for kotlin.Result.Failure under another first-commit name (same as FailureResult).
package unnamed;

public final class a23 extends FailureResult {
    public a23(Throwable exception) {
        super(exception);
    }
}
