// Stand-in for Flow.collect(action)'s collector (kind 2): hands each value to the suspend action.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorBlock implements FlowCollector<Object> {
    private final s21 action;

    public CollectorBlock(s21 action, Continuation completion, byte kind) {
        this.action = action;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return action.invoke(value, continuation);
    }
}
