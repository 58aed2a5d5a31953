package unnamed

import ltd._1323.vpn.core.model.AppAppearancePreference

/**
 * The user's routing choices as Preferences.current() hands them out: the selected server, the options
 * switched on, the apps kept out of the tunnel (ruleSets, the tun's excluded packages), the favourite
 * servers and the app's appearance.
 */
data class FeatureFlags(
    @JvmField val selectedServerId: String? = null,
    val enabled: Set<Feature> = emptySet(),
    val ruleSets: Collection<String> = emptyList(),
    val favorites: Set<String> = emptySet(),
    val appearance: AppAppearancePreference = AppAppearancePreference.System,
) {
    /** The screens' name for the selected server. */
    val preferredServerId: String?
        get() = selectedServerId

    fun isEnabled(feature: Feature): Boolean = feature in enabled
}

/** The screens' name for the settings. */
typealias RoutingPrefs = FeatureFlags
