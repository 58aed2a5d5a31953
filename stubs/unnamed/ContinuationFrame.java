// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (same as ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
