// Stand-in for the frame callback that hands the frame time on to an animation's frame handler.
package unnamed

class FrameAdapter(private val handler: Fn1, kind: Byte) : Fn1 {
    override fun invoke(frameTimeNanos: Any?): Any? = handler(frameTimeNanos)
}
