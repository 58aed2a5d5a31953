// Stand-in for kotlin.ResultKt.throwOnFailure under the first commit's name.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        Preconditions.throwIfFailed(result);
    }
}
