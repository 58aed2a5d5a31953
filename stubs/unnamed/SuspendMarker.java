// Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    SuspendMarker() {
    }
}
