package unnamed

/**
 * What the tunnel is built from: the chosen server with its fallbacks and the routing settings.
 * PayloadHolder.writeConfigFile turns it into sing-box.json; a reconnect reuses it.
 */
class TunnelConfig(
    @Suppress("UNUSED_PARAMETER") routing: Any,
    @JvmField val primary: ConnectionServer,
    @JvmField val fallbackServers: List<ConnectionServer>?,
    @JvmField val bypassRu: Boolean,
    @JvmField val strictRoute: Boolean,
    @JvmField val splitTunnel: Boolean,
    @JvmField val directDomain: String?,
    @JvmField val ruleSetUrl: String?,
    @JvmField val proxyRules: List<ProxySiteRule>,
    @JvmField val directDomains: List<String>,
    @JvmField val excludedPackages: List<String>,
) {
    /** The fallbacks (which start with the chosen server), or the chosen server alone. */
    fun allServers(): List<ConnectionServer> = fallbackServers ?: listOf(primary)
}

typealias ReconnectAction = TunnelConfig
