package unnamed

import kotlinx.serialization.Serializable

/** A new session: its access token is sent as bearer from then on. */
@Serializable
data class SessionResponse(val accessToken: String)

typealias TokenResponse = SessionResponse
