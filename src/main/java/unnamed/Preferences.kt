package unnamed

import android.app.UiModeManager
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ltd._1323.vpn.core.model.AppAppearancePreference

/**
 * The user's settings, kept in one SharedPreferences file: the selected server, the routing
 * options switched on (by name), the apps kept out of the tunnel, the favourite servers and the
 * appearance. [state] follows every change made here.
 */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val uiModes = context.getSystemService(UiModeManager::class.java)!!
    private val flags = MutableStateFlow(current())
    val state: StateFlow<FeatureFlags> = flags.asStateFlow()

    fun current(): FeatureFlags = FeatureFlags(
        prefs.getString("selected_server", null),
        Feature.entries.filterTo(LinkedHashSet()) { prefs.getBoolean(it.name, false) },
        prefs.getStringSet("excluded_apps", emptySet())!!.toList(),
        prefs.getStringSet("favorites", emptySet())!!.toSet(),
        prefs.getString("appearance", null)?.let { AppAppearancePreference.valueOf(it) } ?: AppAppearancePreference.System,
    )

    fun selectServer(id: String) = save { putString("selected_server", id) }

    fun setEnabled(option: RoutingOption, enabled: Boolean) = save { putBoolean(option.name, enabled) }

    fun toggleFavorite(id: String) {
        val favorites = current().favorites
        save { putStringSet("favorites", if (id in favorites) favorites - id else favorites + id) }
    }

    /** Saves the appearance and applies it to the app's screens (the system keeps it across restarts). */
    fun setAppearance(appearance: AppAppearancePreference) {
        save { putString("appearance", appearance.name) }
        uiModes.setApplicationNightMode(
            when (appearance) {
                AppAppearancePreference.System -> UiModeManager.MODE_NIGHT_AUTO
                AppAppearancePreference.Light -> UiModeManager.MODE_NIGHT_NO
                AppAppearancePreference.Dark -> UiModeManager.MODE_NIGHT_YES
            },
        )
    }

    fun setExcludedApps(packages: Collection<String>) = save { putStringSet("excluded_apps", packages.toSet()) }

    /** Forgets every setting (account deleted). */
    fun clear() = save { this.clear() }

    private fun save(change: android.content.SharedPreferences.Editor.() -> Unit) {
        prefs.edit().apply(change).apply()
        flags.value = current()
    }
}
