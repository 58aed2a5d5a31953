/*
 * Serializable login options: a challenge string and an rpId that defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyAuthenticationOptions(val challenge: String, val rpId: String? = null)
