// Stand-in for kotlin.Result.Failure (a failed runCatching value) under the first commit's name.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
