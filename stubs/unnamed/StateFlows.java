// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory: hands on to the real one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow create(Object value) {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(value);
        // Exposes only value and compareAndSet, not the rest of MutableStateFlow.
        return new StateFlow() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                return flow.compareAndSet(expect, update);
            }
        };
    }
}
