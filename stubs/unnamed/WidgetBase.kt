// Stand-in for Glance's GlanceAppWidget: update redraws one placed widget.
package unnamed

abstract class WidgetBase {
    abstract suspend fun update(context: android.content.Context, id: WidgetId)
}
