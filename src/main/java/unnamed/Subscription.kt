package unnamed

import kotlinx.serialization.Serializable

/** The account's subscription; [active] is the entitlement the server grants. */
@Serializable
data class Subscription(
    val active: Boolean = false,
    val planName: String? = null,
    val status: String? = null,
    val expiresAt: String? = null,
)
