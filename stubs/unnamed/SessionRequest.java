// Compile-only stand-in for a Glance session-start lambda, a dead kind of ServiceStateCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public class SessionRequest {
    public SessionRequest(ShortcutArgs args, Continuation<?> completion, int kind) {
    }
}
