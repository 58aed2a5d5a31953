// Stand-in for Compose's MotionDurationScale, a coroutine-context element.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    fun scaleFactor(): Float
    override val key: CoroutineContext.Key<*> get() = NodeKeys.motionScaleKey

    companion object Key : CoroutineContext.Key<MotionScale>
}
