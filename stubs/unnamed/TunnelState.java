// Compile-only stand-in for a Compose scrollable state and its scroll dispatcher, a dead kind of ServiceStateCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public class TunnelState {
    public Scroller scroller;

    public static class Scroller {
        public Object dispatch(long delta, boolean fling, Continuation<?> continuation) {
            throw new UnsupportedOperationException("dispatch");
        }
    }
}
