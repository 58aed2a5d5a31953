// Stand-in for kotlinx.coroutines.flow's DEFAULT_CONCURRENCY.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowLimits {
    public static final int defaultConcurrency = FlowKt.getDEFAULT_CONCURRENCY();

    private FlowLimits() {
    }
}
