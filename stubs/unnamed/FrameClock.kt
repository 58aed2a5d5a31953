// Stand-in for Compose's MonotonicFrameClock: a frame every 16 ms.
package unnamed

object FrameClock {
    suspend fun withFrameNanos(onFrame: Fn1): Any? {
        kotlinx.coroutines.delay(16)
        return onFrame(System.nanoTime())
    }
}
