// Stand-in for collectLatest's mapLatest lambda (kind 0): holds the action run on each latest value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectBlock {
    public final Function2 action;

    public CollectBlock(Function2 action, Continuation completion, byte kind) {
        this.action = action;
    }
}
