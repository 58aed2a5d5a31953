package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyRegisterCredential(val id: String, val rawId: String, val response: PasskeyAttestationResponse)

typealias PasskeyCredential = PasskeyRegisterCredential
