package unnamed

import android.widget.LinearLayout
import ltd.tech1323.network.R

/** The home connection panel, and Material3's ListItem under this holder's name. */
object ConnectionUi {
    /** The status, the selected server, Connect or Disconnect, the update hint and the links to servers and stats. */
    fun panel(
        server: ServerEntry?, onServerClick: Fn0, status: TunnelStatus?, connect: Fn0, disconnect: Fn0, runtimeAvailable: Boolean,
        active: Boolean, signedIn: Boolean, messageRes: Int, onServersClick: Fn0, onStatsClick: Fn0, modifier: UiModifier,
        version: String?, onUpdateClick: Fn0, uptime: Long?, detail: TunnelDetail?, errorCode: Int?, c: UiComposer,
        changed: Int, changed1: Int,
    ) {
        val connected = status == TunnelStatus.Connected
        c.layout(LinearLayout.VERTICAL, modifier, null, { _: Any?, _: Any? ->
            if (version != null) c.button(c.string(R.string.update_available_title, version), onUpdateClick)
            c.text(c.string(R.string.panel_status, (status ?: TunnelStatus.Idle).name), null)
            c.text(if (!signedIn || !active) c.string(messageRes) else server?.name ?: c.string(R.string.home_hint_pick_server), null)
            if (errorCode != null) c.text(c.string(R.string.panel_error, errorCode), null)
            val canConnect = runtimeAvailable && signedIn && active && server != null
            if (connected || status == TunnelStatus.Preparing) c.button(c.string(R.string.disconnect), disconnect)
            else c.button(c.string(R.string.home_connect), if (canConnect) connect else null)
            c.button(c.string(R.string.tab_servers), onServersClick)
            if (connected) c.button(c.string(R.string.stats_title), onStatsClick)
        })
    }

    fun listItem(headline: Any?, modifier: Pipe?, overline: Any?, supporting: Any?, trailing: Any?, colors: Any?, c: UiComposer, changed: Int, mask: Int) =
        u24.e(headline, modifier, overline, supporting, trailing, colors, c, changed, mask)
}
