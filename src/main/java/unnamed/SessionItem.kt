package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One signed-in device session of the account, as GET /v1/auth/sessions lists it (snake_case keys). */
@Serializable(with = SessionItemSerializer::class)
data class SessionItem(
    @JvmField val sessionId: String? = null,
    @JvmField val current: Boolean = false,
    @JvmField val revoked: Boolean = false,
    @JvmField val deviceModel: String? = null,
    @JvmField val deviceName: String? = null,
    @JvmField val ip: String? = null,
    @JvmField val userAgent: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val lastSeenAt: String? = null,
    @JvmField val expiresAt: String? = null,
) {
    /** The deserializer's form: fields it did not read carry the defaults already, so the mask adds nothing. */
    constructor(
        mask: Int, sessionId: String?, current: Boolean, revoked: Boolean, deviceModel: String?, deviceName: String?,
        ip: String?, userAgent: String?, createdAt: String?, lastSeenAt: String?, expiresAt: String?,
    ) : this(sessionId, current, revoked, deviceModel, deviceName, ip, userAgent, createdAt, lastSeenAt, expiresAt)
}

typealias AuthSessionInfo = SessionItem

/** AuthSessionInfoSerializer, typed for the plugin. */
@Suppress("UNCHECKED_CAST")
private object SessionItemSerializer : KSerializer<SessionItem> by (AuthSessionInfoSerializer.instance as KSerializer<SessionItem>)
