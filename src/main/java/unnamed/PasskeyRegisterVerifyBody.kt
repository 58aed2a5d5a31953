/*
 * Register verify body; the credential's extension results are transient, so this field carries
 * them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyRegisterVerifyBody(val credential: PasskeyRegisterCredential, val clientExtensionResults: String)
