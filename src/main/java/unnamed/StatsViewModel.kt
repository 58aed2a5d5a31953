package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The stats screen: status, the session's start, the last session's summary and the traffic. */
class StatsViewModel(manager: VpnConnectionManager) : ViewModelBase() {
    val status: StateFlow<TunnelStatus> = manager.statusFlow

    /** When the session went up (elapsedRealtime ms), null while not connected. */
    val uptime: StateFlow<Long?> = manager.connectedSinceFlow
    val detail: StateFlow<TunnelDetail?> = manager.sessionStatsFlow
    val traffic: StateFlow<TrafficStats> = manager.trafficFlow
}
