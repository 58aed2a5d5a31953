package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched once by the connection manager on the IO dispatcher: runs the core check there, off the main thread. */
class StartupTask(
    private val manager: VpnConnectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.isCoreReady
    }
}
