// Compile-only stand-in for a library suspend function owner (the task SuspendContinuation re-enters).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Object argument, Continuation continuation);
}
