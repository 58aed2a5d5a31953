// Stand-in for Compose's AnimationScope: one run of an animation, from its start frame.
package unnamed

class AnimRun(
    value: Any?, converter: FloatConverter, @JvmField var velocityVector: AnimVector, val startTimeNanos: Long,
    targetValue: Any?, @JvmField var lastFrameTimeNanos: Long, onCancel: Fn0,
) {
    val valueState = MutableStateValue(value)
    val running = MutableStateValue(true)
    var finishedTimeNanos = Long.MIN_VALUE
}
