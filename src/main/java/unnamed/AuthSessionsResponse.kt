/*
 * Sessions list response; a missing sessions field decodes as an empty list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AuthSessionsResponse(val sessions: List<AuthSessionInfo> = emptyList())
