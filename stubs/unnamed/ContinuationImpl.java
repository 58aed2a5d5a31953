// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
