// Compile-only stand-in for Glance's session manager (run a session), a dead kind of ServiceStateCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public class SessionHelper {
    public static Object run(SessionHelper helper, SessionRequest request, Continuation<?> continuation) {
        throw new UnsupportedOperationException("run");
    }
}
