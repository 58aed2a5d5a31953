package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyLoginCredential(val id: String, val rawId: String, val response: PasskeyAssertionResponse)
