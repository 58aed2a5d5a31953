/*
 * Serializable attestation reply: the client data JSON and attestation object, both kept as
 * strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyAttestationResponse(val clientDataJSON: String, val attestationObject: String)
