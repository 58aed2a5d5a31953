// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (create with its arguments swapped; same as CoroutineLambda).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends CoroutineLambda {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation createInstance(Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Object invokeStep(Object result) {
        return invokeSuspend(result);
    }
}
