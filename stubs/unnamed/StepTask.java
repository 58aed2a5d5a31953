// Compile-only stand-in for Compose's run-recomposition lambda, a dead kind of ServiceStateCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class StepTask implements Function2<Object, Object, Object> {
    public StepTask(int arity, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("recompose");
    }
}
