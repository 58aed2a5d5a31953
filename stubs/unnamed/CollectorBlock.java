// Stand-in for Flow.collect(action)'s collector (kind 2): hands each value to the suspend action.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorBlock implements FlowCollector<Object> {
    private final Function2 action;

    public CollectorBlock(Function2 action, Continuation completion, byte kind) {
        this.action = action;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return action.invoke(value, continuation);
    }
}
