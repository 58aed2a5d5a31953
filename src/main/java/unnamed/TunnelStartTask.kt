package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Switches a running tunnel to [server]: stops it, waits until it is down, and connects again. */
class TunnelStartTask(
    private val manager: VpnConnectionManager,
    private val component: AppComponent,
    private val server: ConnectionServer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.disconnect()
        manager.statusFlow.first { it != ConnectionStatus.Connected && it != ConnectionStatus.Preparing }
        ApplicationHolder.connect(component, server, manager)
    }
}
