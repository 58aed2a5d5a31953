package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PasskeyRegisterCredential(
    val id: String,
    val rawId: String,
    val response: PasskeyAttestationResponse,
    /** The response's clientExtensionResults (JSON), sent beside the credential. */
    @Transient val clientExtensionResults: String = "{}",
)
