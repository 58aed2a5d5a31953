// Compile-only stand-in for a library suspend function owner (the handler ResultContinuation re-enters).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object handle(Continuation continuation);
}
