// Stand-in for Compose's monotonicFrameClock lookup: the one frame clock.
package unnamed

import kotlin.coroutines.CoroutineContext

object Coroutines {
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock
}
