// Compile-only stand-in for a library suspend function owner (the owner FetchServersContinuation re-enters).
package unnamed;

import kotlin.coroutines.Continuation;

public interface UpdateServerStatus {
    Object fetchServers(Continuation continuation);
}
