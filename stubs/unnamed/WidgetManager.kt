// Stand-in for Glance's GlanceAppWidgetManager: the ids of the placed widgets of a GlanceAppWidget class.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Process
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class WidgetManager(private val context: Context) {
    /** The ids placed for each of the app's widget receivers whose glanceAppWidget is a [type]. */
    fun glanceIds(type: Class<*>): List<WidgetId> {
        val manager = AppWidgetManager.getInstance(context)
        return manager.getInstalledProvidersForPackage(context.packageName, Process.myUserHandle())
            .filter { (Class.forName(it.provider.className).getDeclaredConstructor().newInstance() as? GlanceAppWidgetReceiver)?.glanceAppWidget?.javaClass == type }
            .flatMap { manager.getAppWidgetIds(it.provider).map(::WidgetId) }
    }
}
