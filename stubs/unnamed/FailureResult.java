// Stand-in for kotlin.Result.Failure (a failed runCatching value): callers only test for it.
package unnamed;

public class FailureResult {
    public FailureResult(Throwable exception) {
    }
}
