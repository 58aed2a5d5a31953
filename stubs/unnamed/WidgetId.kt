// Stand-in for Glance's GlanceId: an app widget id.
package unnamed

class WidgetId(@JvmField val appWidgetId: Int)
