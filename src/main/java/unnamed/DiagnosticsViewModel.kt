package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The diagnostics screen: the tunnel's state and uptime, the settings, the session and the runtime. */
class DiagnosticsViewModel(
    @JvmField val session: SessionManager,
    @JvmField val preferences: Preferences,
    @JvmField val runtime: VpnConnectionManager,
) : ViewModelBase() {
    val tunnelState: StateFlow<TunnelStatus> = runtime.statusFlow
    private val uptimeState = MutableStateFlow(0L)

    /** How long the session has been up (ms), 0 while not connected; kept current by [trackUptime]. */
    val uptime: StateFlow<Long> = uptimeState.asStateFlow()

    /** Updates the uptime every second while the screen runs it. */
    suspend fun trackUptime() {
        while (true) {
            uptimeState.value = runtime.connectedSinceFlow.value?.let { SystemClock.elapsedRealtime() - it } ?: 0L
            delay(1_000)
        }
    }
}
