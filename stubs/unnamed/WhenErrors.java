// Stand-in for Kotlin's NoWhenBranchMatchedException throw helper.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
