// Stand-in for kotlin.Result.Failure (a failed runCatching value) under the first commit's name: callers only test for it.
package unnamed;

public class FailureResult {
    public FailureResult(Throwable exception) {
    }
}
