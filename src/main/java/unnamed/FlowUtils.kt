/*
 * Shares one idle tracker, one backoff policy and one timeout policy, and offers two helpers: one
 * builds a ChannelImpl from its five arguments, the other runs a measuring step through a tunnel
 * controller.
 */
package unnamed

object FlowUtils {
    val idleTracker = IdleTracker()
    val backoffPolicy = BackoffPolicy(1)
    val timeoutPolicy = TimeoutPolicy()

    fun newChannel(
        state: ChannelState,
        axis: ChannelAxis,
        unlimited: Boolean,
        terminal: Boolean,
        source: ChannelSource,
    ): ChannelBase {
        return ChannelImpl(state, axis, unlimited, terminal, source)
    }

    suspend fun measureDelay(controller: TunnelController, amount: Long): ElapsedDuration {
        val signal = FlowSignal()
        // The signal is handed to the step, and its value is read only after runWithPriority
        // returns; the controller packs it into the returned duration.
        controller.runWithPriority(RunPriority.Default, MeasureStep(controller, amount, signal, null))
        return ElapsedDuration(controller.toPacked(signal.value))
    }
}
