// Stand-in for Kotlin's NoWhenBranchMatchedException throw helper.
package unnamed;

public final class ProtoChecks {
    private ProtoChecks() {
    }

    public static void unreachable() {
        Errors.noWhenBranchMatched();
    }
}
