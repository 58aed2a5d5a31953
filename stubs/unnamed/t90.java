// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the first commit's obfuscated name (s = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class t90 extends ContinuationImpl {
    public t90(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
