// Stand-in for kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        Preconditions.throwIfFailed(result);
    }
}
