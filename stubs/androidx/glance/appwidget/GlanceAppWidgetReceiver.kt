// Stand-in for Glance's GlanceAppWidgetReceiver: an app widget provider that redraws its widget on each update.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.runBlocking
import unnamed.WidgetBase
import unnamed.WidgetId

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: WidgetBase

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking { appWidgetIds.forEach { glanceAppWidget.update(context, WidgetId(it)) } }
    }
}
