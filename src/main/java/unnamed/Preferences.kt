package unnamed

import android.content.Context

/**
 * The user's settings, kept in one SharedPreferences file: the selected server, the routing
 * options switched on (by name) and the apps kept out of the tunnel.
 */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun current(): FeatureFlags = FeatureFlags(
        prefs.getString("selected_server", null),
        Feature.entries.filterTo(LinkedHashSet()) { prefs.getBoolean(it.name, false) },
        prefs.getStringSet("excluded_apps", emptySet())!!.toList(),
    )

    fun selectServer(id: String) {
        prefs.edit().putString("selected_server", id).apply()
    }
}
