/*
 * Redraws one home-screen widget from the tunnel's current state. Each update builds a fresh
 * RemoteViews, picks its label from ApplicationHolder.isTunnelOn and pushes the result to
 * AppWidgetManager under the widget's id.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.glance.appwidget.action.actionRunCallback
import ltd._1323.vpn.tunnel.WidgetToggleAction
import ltd.tech1323.network.R

/** The home-screen widget (kind 29 of the status refresh): a connect or disconnect label whose click runs WidgetToggleAction. */
class PendingTask(@Suppress("UNUSED_PARAMETER") kind: Int) : WidgetBase() {
    override suspend fun update(context: Context, id: WidgetId) {
        val views = RemoteViews(context.packageName, R.layout.widget_toggle)
        // The label names what a tap would do: with the tunnel on it offers disconnect, with it
        // off it offers connect.
        val label = if (ApplicationHolder.isTunnelOn(context)) R.string.shortcut_disconnect_short else R.string.shortcut_connect_short
        views.setTextViewText(R.id.widget_toggle, context.getString(label))
        views.setOnClickPendingIntent(R.id.widget_toggle, actionRunCallback(context, WidgetToggleAction::class.java, id))
        // This replaces the widget's whole view set, so each update must set both the text and the
        // click.
        AppWidgetManager.getInstance(context).updateAppWidget(id.appWidgetId, views)
    }
}
