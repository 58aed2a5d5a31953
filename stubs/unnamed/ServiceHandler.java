// Compile-only stand-in for a library suspend function owner (the handler ServiceContinuation re-enters).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ServiceHandler {
    Object handle(Object argument, Continuation continuation);
}
