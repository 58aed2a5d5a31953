/*
 * Wraps the Android CredentialManager for passkey sign-in and registration. Each method builds a
 * WebAuthn request JSON from the server's options and passes it to the system credential prompt.
 * It then suspends until the user finishes and parses the returned JSON into the app's credential
 * types. A wrong credential type or a missing id is reported through Diagnostics.fail and returns
 * null. A missing required response field makes getJSONObject or getString throw.
 */
package unnamed

import android.content.Context
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import org.json.JSONArray
import org.json.JSONObject

class PasskeyManager(private val context: Context) {
    private val credentialManager = CredentialManager.create(context)

    suspend fun signInWithPasskey(options: PasskeyAuthenticationOptions): PasskeyLoginCredential? {
        // A null or blank rpId falls back to the fixed default domain.
        val rpId = options.rpId?.takeIf { it.isNotBlank() } ?: "service.example"
        val requestJson = JSONObject()
            .put("challenge", options.challenge)
            .put("rpId", rpId)
            .put("timeout", 60000)
            .put("userVerification", "required")
            .toString()

        // The second argument is the client data hash; passing null leaves the system to build the
        // client data itself.
        val getOption = GetPublicKeyCredentialOption(requestJson, null)
        val request = GetCredentialRequest(listOf(getOption))
        // The credential library signals a cancelled prompt or no matching passkey by throwing,
        // and nothing here catches that.
        val response = credentialManager.getCredential(context, request)
        val credential = response.credential
        if (credential !is PublicKeyCredential) {
            Diagnostics.fail("Unexpected credential type")
            return null
        }

        val responseJson = JSONObject(credential.authenticationResponseJson)
        val id = responseJson.optString("id")
        if (id.isEmpty()) {
            Diagnostics.fail("Missing credential id")
            return null
        }
        // When rawId is absent, it takes the value of id, so both fields are then equal.
        val rawId = responseJson.optString("rawId", id)
        val responseObj = responseJson.getJSONObject("response")
        val clientDataJSON = responseObj.getString("clientDataJSON")
        val authenticatorData = responseObj.getString("authenticatorData")
        val signature = responseObj.getString("signature")
        // optString returns an empty string for a missing userHandle, and that case is mapped to
        // null.
        val userHandle = responseObj.optString("userHandle").takeIf { it.isNotEmpty() }

        val assertionResponse = PasskeyAssertionResponse(
            clientDataJSON = clientDataJSON,
            authenticatorData = authenticatorData,
            signature = signature,
            userHandle = userHandle
        )

        return PasskeyLoginCredential(
            id = id,
            rawId = rawId,
            response = assertionResponse,
            clientExtensionResults = responseJson.optJSONObject("clientExtensionResults")?.toString() ?: "{}",
        )
    }

    suspend fun registerPasskey(options: PasskeyRegistrationOptions): PasskeyRegisterCredential? {
        val rp = options.rp
        val user = options.user
        // When the user has no displayName, the account name is shown instead.
        val displayName = user.displayName ?: user.name

        val rpJson = JSONObject()
            .put("id", rp.id)
            .put("name", rp.name ?: "ExampleService")
        val userJson = JSONObject()
            .put("id", user.id)
            .put("name", user.name)
            .put("displayName", displayName)

        // -7 and -257 are the COSE identifiers for ES256 and RS256. A required resident key makes
        // the passkey discoverable, so signInWithPasskey can find it without listing allowed
        // credentials. An empty excludeCredentials list means no existing credential blocks
        // registration.
        val requestJson = JSONObject()
            .put("challenge", options.challenge)
            .put("rp", rpJson)
            .put("user", userJson)
            .put(
                "pubKeyCredParams",
                JSONArray()
                    .put(JSONObject().put("type", "public-key").put("alg", -7))
                    .put(JSONObject().put("type", "public-key").put("alg", -257))
            )
            .put("timeout", 60000)
            .put("attestation", "none")
            .put(
                "authenticatorSelection",
                JSONObject()
                    .put("residentKey", "required")
                    .put("requireResidentKey", true)
                    .put("userVerification", "required")
            )
            .put("excludeCredentials", JSONArray())
            .toString()

        val request = CreatePublicKeyCredentialRequest(requestJson)
        val response = credentialManager.createCredential(context, request)
        // Any response type other than a public-key response is rejected with null.
        val credential = response as? CreatePublicKeyCredentialResponse
        if (credential == null) {
            Diagnostics.fail("Unexpected credential type")
            return null
        }

        val responseJson = JSONObject(credential.registrationResponseJson)
        val id = responseJson.optString("id")
        if (id.isEmpty()) {
            Diagnostics.fail("Missing credential id")
            return null
        }
        val rawId = responseJson.optString("rawId", id)
        val responseObj = responseJson.getJSONObject("response")
        val clientDataJSON = responseObj.getString("clientDataJSON")
        val attestationObject = responseObj.getString("attestationObject")

        val attestationResponse = PasskeyAttestationResponse(
            clientDataJSON = clientDataJSON,
            attestationObject = attestationObject
        )

        return PasskeyRegisterCredential(
            id = id,
            rawId = rawId,
            response = attestationResponse,
            clientExtensionResults = responseJson.optJSONObject("clientExtensionResults")?.toString() ?: "{}",
        )
    }
}
