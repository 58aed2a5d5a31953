/*
 * Serializable assertion fields held as strings; userHandle may be absent and defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyAssertionResponse(
    val clientDataJSON: String,
    val authenticatorData: String,
    val signature: String,
    val userHandle: String? = null,
)
