// Stand-in for Kotlin's NoWhenBranchMatchedException throw helper under the first commit's name.
package unnamed;

public final class ProtoChecks {
    private ProtoChecks() {
    }

    public static void unreachable() {
        Errors.noWhenBranchMatched();
    }
}
