// Stand-in for Kotlin's NoWhenBranchMatchedException throw helper under the first commit's name.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
