// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (what collectLatest builds): collects the flow with the latest-value action.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowImpl implements ValueStream {
    private final CollectBlock block;
    private final Flow flow;

    public ChannelFlowImpl(CollectBlock block, Flow flow, EmptyContext context, int capacity, OverflowMode overflow) {
        this.block = block;
        this.flow = flow;
    }

    /**
     * Ignores the collector, context, capacity and overflow, all of which the real
     * transform-latest flow uses.
     */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.collectLatest(flow, block.action, continuation);
    }
}
