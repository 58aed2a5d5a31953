package unnamed

/**
 * The account's entitlement and server catalog, as SessionManager publishes it (also read as the
 * screens' SessionState). The tunnel allows only [allowedServers].
 */
data class ServerSnapshot(
    @JvmField val entitlement: EntitlementState = EntitlementState.Loading,
    @JvmField val servers: List<ConnectionServer> = emptyList(),
    val regionsAvailable: Boolean = false,
    val access: ProviderAccess? = null,
    val providerCountryCodes: List<String> = emptyList(),
    val providerTagNames: List<String> = emptyList(),
    val allowedServers: List<ConnectionServer> = servers,
    val bypassRules: List<ProxySiteRule> = emptyList(),
    val controlHosts: List<String> = emptyList(),
) {
    /** The server accepted the stored token: it answered with an active or an inactive subscription. */
    val signedIn: Boolean
        get() = entitlement == EntitlementState.Active || entitlement == EntitlementState.Inactive

    val phase: Phase
        get() = entitlement

    val account: Account?
        get() = access?.account
}

typealias SessionState = ServerSnapshot
