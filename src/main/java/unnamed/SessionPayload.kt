package unnamed

import kotlinx.serialization.Serializable

/** The GET /v1/bootstrap body: the account's access and the server catalog. */
@Serializable
data class SessionPayload(
    @Serializable(with = ProviderAccessSerializer::class) val access: ProviderAccess,
    val servers: ProviderServers = ProviderServers(),
)
