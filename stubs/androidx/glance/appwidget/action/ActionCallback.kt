// Stand-in for Glance's ActionCallback: what a widget click runs (without its action parameters, which nothing reads).
package androidx.glance.appwidget.action

import android.content.Context
import unnamed.WidgetId

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: WidgetId)
}
