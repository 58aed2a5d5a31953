// Stand-in for Glance's GlanceAppWidgetManager: the ids of the placed widgets of a receiver class.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

class WidgetManager(private val context: Context) {
    fun glanceIds(type: Class<*>): List<WidgetId> =
        AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, type)).map(::WidgetId)
}
