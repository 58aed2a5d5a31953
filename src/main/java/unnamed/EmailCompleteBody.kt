package unnamed

import kotlinx.serialization.Serializable

/** Completes an email sign-in (email) or an app session (initData) with the token sent to the user. */
@Serializable
data class EmailCompleteBody(
    val email: String? = null,
    val initData: String? = null,
    val accessToken: String,
    val requestId: String,
)
