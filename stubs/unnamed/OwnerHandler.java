// Compile-only stand-in for a library suspend function owner (the owner OwnerContinuation re-enters).
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerHandler {
    Object handle(Object argument, Continuation continuation);
}
