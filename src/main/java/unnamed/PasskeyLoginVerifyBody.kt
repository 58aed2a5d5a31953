/*
 * Login verify body; the credential's extension results are transient, so they travel here beside
 * it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyLoginVerifyBody(
    val credential: PasskeyLoginCredential,
    val clientExtensionResults: String,
    val requestId: String,
)
