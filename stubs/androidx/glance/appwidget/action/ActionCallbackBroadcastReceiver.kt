// Stand-in for Glance's actionRunCallback and its ActionCallbackBroadcastReceiver: a widget click runs the callback class it names.
package androidx.glance.appwidget.action

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import unnamed.WidgetId

class ActionCallbackBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val callback = Class.forName(intent.getStringExtra(CALLBACK)!!).getDeclaredConstructor().newInstance() as ActionCallback
        runBlocking { callback.onAction(context, WidgetId(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))) }
    }
}

private const val CALLBACK = "ActionCallbackBroadcastReceiver:callbackClass"

/** The click of widget [id] that runs [callback]. */
fun actionRunCallback(context: Context, callback: Class<out ActionCallback>, id: WidgetId): PendingIntent {
    val intent = Intent(context, ActionCallbackBroadcastReceiver::class.java)
        .putExtra(CALLBACK, callback.name)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id.appWidgetId)
    // The request code is the widget id, and extras don't distinguish PendingIntents. A second
    // callback on one widget therefore overwrites the first, unlike Glance.
    return PendingIntent.getBroadcast(context, id.appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}
