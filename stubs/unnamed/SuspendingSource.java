// Compile-only stand-in for a library suspend function owner (the source SuspendResultContinuation re-enters).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object run(Continuation continuation);
}
