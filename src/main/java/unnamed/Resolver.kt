package unnamed

/** The screens' resolver: which server a connect would use. */
object Resolver {
    /**
     * With auto-select, the first catalog server of the protocol and region the user prefers;
     * otherwise the preferred server while the catalog lists it. Null means the user must pick.
     */
    @JvmStatic
    fun pickServer(
        servers: List<ServerEntry>,
        autoSelect: Boolean,
        preferredId: String?,
        protocol: ProtocolPref,
        region: RegionPref,
        now: Long,
    ): ServerEntry? = if (autoSelect) {
        servers.firstOrNull {
            (protocol.protocol == null || it.protocol == protocol.protocol) &&
                (region.countryCode == null || it.countryCode.equals(region.countryCode, ignoreCase = true))
        }
    } else {
        servers.firstOrNull { it.id == preferredId }
    }
}
