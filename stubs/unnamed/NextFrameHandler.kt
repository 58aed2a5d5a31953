// Stand-in for Compose's per-frame block of animate(): advances the run.
package unnamed

class NextFrameHandler(
    private val runRef: ValueRef, private val durationScale: Float, private val animation: AnimTimeline,
    private val state: AnimHolder, private val block: Fn1,
) : Fn1 {
    override fun invoke(frameTimeNanos: Any?): Any? =
        LayoutHelpers.doAnimationFrame(runRef.element as AnimRun, frameTimeNanos as Long, durationScale, animation, state, block)
}
