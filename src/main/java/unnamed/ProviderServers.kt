package unnamed

import kotlinx.serialization.Serializable

/** The server catalog (GET /v1/servers, and `servers` in the bootstrap): API hosts and the servers. */
@Serializable
data class ProviderServers(
    val hosts: List<String> = emptyList(),
    val apps: List<@Serializable(with = ConnectionServerSerializer::class) ConnectionServer> = emptyList(),
) {
    /** The countries the servers are in. */
    fun regions(): List<String> = apps.map { it.resolveCountry() }.filter { it.isNotEmpty() }.distinct()

    /** Every tag the servers carry. */
    fun tags(): List<String> = apps.flatMap { it.tags.map { tag -> tag.toString() } }.distinct()
}
