package unnamed

import android.os.SystemClock
import ltd.tech1323.network.R

/** The stats page: the tunnel status, how long it has been up (since the elapsed-realtime [uptime]), the traffic and the last session. */
object StatsUi {
    fun content(
        status: TunnelStatus, uptime: Long?, detail: TunnelDetail?, onBack: Fn0, traffic: TrafficStats, modifier: UiModifier?,
        c: UiComposer, changed: Int,
    ) {
        c.list(modifier) {
            c.button(c.string(R.string.onboarding_back), onBack)
            c.text(c.string(R.string.stats_title), null)
            c.text(c.string(R.string.stats_status, status.name), null)
            if (uptime != null) c.text(c.string(R.string.stats_uptime, (SystemClock.elapsedRealtime() - uptime) / 1000), null)
            c.text(c.string(R.string.stats_traffic, traffic.rxBytes, traffic.txBytes), null)
            if (detail != null) c.text(c.string(R.string.stats_last_session, detail.seconds, detail.bytes), null)
        }
    }
}
