package unnamed

import android.content.Context
import androidx.glance.appwidget.action.ActionCallback

/** The widget's toggle: disconnects a tunnel that is up or starting, else connects as the app does. */
interface ToggleAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: WidgetId) =
        ApplicationHolder.switchTunnel(context, !ApplicationHolder.isTunnelOn(context))
}
