// Stand-in for kotlin.Result.Failure under another name (same as FailureResult).
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
