// Stand-in for Compose's DecayAnimation: the value stays where it is.
package unnamed

class DecayAnimation(spec: DecaySpec, private val converter: FloatConverter, private val value: Any?, private val velocity: AnimVector) : AnimTimeline {
    override fun durationNanos() = 0L
    override fun valueAt(playTimeNanos: Long) = value
    override fun velocityAt(playTimeNanos: Long) = velocity.newInstance()
    override fun converter() = converter
    override fun targetValue() = value
}
