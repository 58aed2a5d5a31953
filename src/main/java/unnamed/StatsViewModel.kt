package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/** The stats screen: status, the session's start, the last session's summary, the traffic and its recent samples. */
class StatsViewModel(manager: VpnConnectionManager) : ViewModelBase() {
    val status: StateFlow<TunnelStatus> = manager.statusFlow

    /** When the session went up (elapsedRealtime ms), null while not connected. */
    val uptime: StateFlow<Long?> = manager.connectedSinceFlow
    val detail: StateFlow<TunnelDetail?> = manager.sessionStatsFlow
    val traffic: StateFlow<TrafficStats> = manager.trafficFlow

    /** The last [HISTORY] traffic samples (bytes received and sent), oldest first: the chart's points. */
    val history: StateFlow<List<Long>> = traffic
        .runningFold(emptyList<Long>()) { samples, sample -> (samples + (sample.rxBytes + sample.txBytes)).takeLast(HISTORY) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    companion object {
        const val HISTORY = 30
    }
}
