// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (same as ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableBlock extends ContinuationImpl {
    public ResumableBlock(Continuation completion) {
        super(completion);
    }
}
