// Compile-only stand-in for Compose's Animatable.animateTo$default, a dead kind of ServiceStateCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public class StateFlowHelper {
    public static Object runTo(StateFlowHelper animatable, float target, ServiceArgs spec, Continuation<?> continuation, int mask) {
        throw new UnsupportedOperationException("runTo");
    }
}
