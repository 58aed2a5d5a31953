package unnamed

import android.content.Context

/** What the app's parts share: the application context, the telemetry logger and the settings. */
class AppModule(@JvmField val context: Context) {
    @JvmField val logger = EventLogger()
    @JvmField val preferences = Preferences(context)
}
