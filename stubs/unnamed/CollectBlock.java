// Stand-in for collectLatest's mapLatest lambda (kind 0): holds the action run on each latest value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectBlock {
    public final s21 action;

    public CollectBlock(s21 action, Continuation completion, byte kind) {
        this.action = action;
    }
}
