// Stand-in for Compose's Animation: value and velocity over play time.
package unnamed

interface AnimTimeline {
    fun durationNanos(): Long
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): AnimVector
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
    fun isInfinite(): Boolean = false
    fun converter(): FloatConverter
    fun targetValue(): Any?
}
