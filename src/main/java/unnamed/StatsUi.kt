package unnamed

import android.os.SystemClock
import ltd.tech1323.network.R

/**
 * The stats page: the tunnel status, how long it has been up (since the elapsed-realtime [uptime]), the traffic with
 * the share received as a bar and its recent samples ([history]) as a line chart, and the last session.
 */
object StatsUi {
    fun content(
        status: TunnelStatus, uptime: Long?, detail: TunnelDetail?, onBack: Fn0, traffic: TrafficStats, history: List<*>,
        modifier: UiModifier?, c: UiComposer, changed: Int,
    ) {
        val color = (c.consume(MaterialColorsKt.LocalMaterialColors) as MaterialColors).primary
        val total = traffic.rxBytes + traffic.txBytes
        c.list(modifier) {
            Screens.backBar(c.string(R.string.stats_title), onBack, c)
            c.text(c.string(R.string.stats_status, status.name), null)
            if (uptime != null) c.text(c.string(R.string.stats_uptime, (SystemClock.elapsedRealtime() - uptime) / 1000), null)
            c.text(c.string(R.string.stats_traffic, traffic.rxBytes, traffic.txBytes), null)
            CanvasKt.Canvas(null, ChartPainter(color, StateValue { if (total == 0L) 0f else traffic.rxBytes.toFloat() / total }), c, 0)
            CanvasKt.Canvas(null, ChartPainter(history, color), c, 0)
            if (detail != null) c.text(c.string(R.string.stats_last_session, detail.seconds, detail.bytes), null)
        }
    }
}
