package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PasskeyLoginCredential(
    val id: String,
    val rawId: String,
    val response: PasskeyAssertionResponse,
    /** The response's clientExtensionResults (JSON), sent beside the credential. */
    @Transient val clientExtensionResults: String = "{}",
)
