package unnamed

import android.widget.LinearLayout
import ltd.tech1323.network.R

/** The home connection panel, and Material3's ListItem under this holder's name. */
object ConnectionUi {
    /**
     * HomeStatusContent (the update banner, status, hint, Connect or Disconnect, server picker, stats and server
     * card) fed with the panel's values, then the link to the servers. A failed status's message ([errorCode]) is
     * the hint HomeStatusContent shows.
     */
    fun panel(
        server: ServerEntry?, onServerClick: Fn0, status: TunnelStatus?, connect: Fn0, disconnect: Fn0, runtimeAvailable: Boolean,
        active: Boolean, signedIn: Boolean, messageRes: Int, onServersClick: Fn0, onStatsClick: Fn0, modifier: UiModifier,
        version: String?, onUpdateClick: Fn0, uptime: Long?, detail: TunnelDetail?, errorCode: Int?, c: UiComposer,
        changed: Int, changed1: Int,
    ) {
        val dismissed = c.remember { MutableStateValue(false) } as MutableStateValue
        val connected = status == TunnelStatus.Connected
        val connecting = status == TunnelStatus.Preparing
        val button = when {
            connected -> ConnectionState.On
            connecting -> ConnectionState.Connecting
            status == TunnelStatus.Failed -> ConnectionState.Failed
            else -> ConnectionState.Off
        }
        val home = HomeStatusContent(
            version, NoArgAction { onUpdateClick() }, dismissed, status ?: TunnelStatus.Idle, runtimeAvailable, signedIn, messageRes,
            active, server, connected, connecting, button, NoArgAction { disconnect() }, NoArgAction { connect() },
            NoArgAction { onServerClick() }, null, connected, NoArgAction { onStatsClick() }, null, detail, uptime,
        )
        val metrics = c.context.resources.displayMetrics
        c.layout(LinearLayout.VERTICAL, modifier, null, { _: Any?, _: Any? ->
            c.slot(home, ConstraintsScope({ metrics.density }, Constraints.pack(0, metrics.widthPixels, 0, Constraints.INFINITY)))
            c.button(c.string(R.string.tab_servers), onServersClick)
        })
    }

    fun listItem(headline: Any?, modifier: Pipe?, overline: Any?, supporting: Any?, trailing: Any?, colors: Any?, c: UiComposer, changed: Int, mask: Int) =
        ListItemKt.ListItem(headline, modifier, overline, supporting, trailing, colors, c, changed, mask)
}
