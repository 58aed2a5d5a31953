// Stand-in for Compose's first-frame block of animate(): starts the run at the first frame's time.
package unnamed

class FirstFrameHandler(
    private val runRef: ValueRef, private val initialValue: Any?, private val animation: AnimTimeline,
    private val initialVelocity: AnimVector, private val state: AnimHolder, private val durationScale: Float, private val block: Fn1,
) : Fn1 {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val time = frameTimeNanos as Long
        val run = AnimRun(initialValue, animation.converter(), initialVelocity, time, animation.targetValue(), time) { state.isRunning = false }
        LayoutHelpers.doAnimationFrame(run, time, durationScale, animation, state, block)
        runRef.element = run
        return Unit
    }
}
