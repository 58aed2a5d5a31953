// Stand-in for Compose's TargetBasedAnimation: animations jump to their target here.
package unnamed

class TargetAnimation(spec: AnimSpec, private val converter: FloatConverter, start: Any?, private val target: Any?, private val velocity: AnimVector) : AnimTimeline {
    override fun durationNanos() = 0L
    override fun valueAt(playTimeNanos: Long) = target
    override fun velocityAt(playTimeNanos: Long) = velocity.newInstance()
    override fun converter() = converter
    override fun targetValue() = target
}
