// Stand-in for Compose's AnimationState: the animated value, its velocity and frame times.
package unnamed

class AnimHolder(val converter: FloatConverter, value: Any?, @JvmField var velocityVector: AnimVector, mask: Int) {
    val valueState = MutableStateValue(value)
    var finishedTimeNanos = Long.MIN_VALUE
    var lastFrameTimeNanos = Long.MIN_VALUE
    var isRunning = false
}
