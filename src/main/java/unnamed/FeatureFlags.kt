package unnamed

/**
 * The user's routing choices as Preferences.current() hands them out: the selected server, the options
 * switched on, and the apps kept out of the tunnel (ruleSets, the tun's excluded packages).
 */
data class FeatureFlags(
    @JvmField val selectedServerId: String? = null,
    val enabled: Set<Feature> = emptySet(),
    val ruleSets: Collection<String> = emptyList(),
) {
    fun isEnabled(feature: Feature): Boolean = feature in enabled
}
