package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ltd.tech1323.network.R

/** The connection panel: status, the server a connect uses, the session's start, connect and disconnect. */
class ConnectionViewModel(private val component: AppComponent) : ViewModelBase() {
    val runtime: VpnConnectionManager = component.connectionManager()
    val session: StateFlow<SessionState> = component.sessionHolder.instance.state
    val status: StateFlow<TunnelStatus?> = runtime.statusFlow

    /** The server in use, else the one a connect would pick (Resolver.pickServer). */
    val selectedServer: StateFlow<ServerEntry?> =
        combine(runtime.selectedServerFlow, component.appModule.preferences.state, session) { inUse, prefs, snapshot ->
            snapshot.servers.firstOrNull { it.id == inUse } ?: Resolver.pickServer(
                snapshot.servers, prefs.isEnabled(RoutingOption.AutoSelect), prefs.preferredServerId,
                runtime.protocolPref.value, runtime.regionPref.value, System.currentTimeMillis(),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** When the session went up (elapsedRealtime ms), null while not connected. */
    val uptime: StateFlow<Long?> = runtime.connectedSinceFlow
    val detail: StateFlow<TunnelDetail?> = runtime.sessionStatsFlow

    /** The message of a status that ended in an error, or null. */
    val errorCode: StateFlow<Int?> = runtime.statusFlow.map {
        when (it) {
            TunnelStatus.Failed -> R.string.vpn_start_failed
            TunnelStatus.NoNetwork -> R.string.vpn_no_network
            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Connects to the selected server with the routing settings (after the host's VPN consent). */
    fun connect() {
        val server = selectedServer.value ?: return
        ApplicationHolder.connect(component, server, runtime)
    }

    fun disconnect() = runtime.disconnect()
}
