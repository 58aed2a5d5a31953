// Stand-in for androidx.credentials.CredentialManager: a plain platform credential service (no cryptographic authenticator).
package androidx.credentials

import android.content.Context
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

/**
 * Keeps the passkeys it creates (id, relying party, user id) for the process, like a device's
 * store, and answers a get with an assertion of the relying party's newest passkey. Client data
 * carry the request's challenge and the origin `https://<rp id>`.
 */
open class CredentialManager {
    open suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val options = JSONObject(request.credentialOptions.first().requestJson)
        val rpId = options.getString("rpId")
        val (id, _, userId) = passkeys.lastOrNull { it.second == rpId } ?: error("No passkey for $rpId")
        val clientData = clientData("webauthn.get", options.getString("challenge"), rpId)
        val authData = authData(rpId)
        val response = JSONObject()
            .put("clientDataJSON", encode(clientData))
            .put("authenticatorData", encode(authData))
            .put("signature", encode(sha256(authData + sha256(clientData))))
            .put("userHandle", userId)
        return GetCredentialResponse(PublicKeyCredential(credentialJson(id, response)))
    }

    open suspend fun createCredential(context: Context, request: CreatePublicKeyCredentialRequest): CreateCredentialResponse {
        val options = JSONObject(request.requestJson)
        val rpId = options.getJSONObject("rp").getString("id")
        val id = encode(ByteArray(16).also(SecureRandom()::nextBytes))
        val clientData = clientData("webauthn.create", options.getString("challenge"), rpId)
        // A "none" attestation: CBOR {fmt: "none", attStmt: {}, authData: …}.
        val authData = authData(rpId)
        val attestation = byteArrayOf(0xA3.toByte()) + text("fmt") + text("none") + text("attStmt") +
            byteArrayOf(0xA0.toByte()) + text("authData") + byteArrayOf(0x58, authData.size.toByte()) + authData
        passkeys += Triple(id, rpId, options.getJSONObject("user").getString("id"))
        val response = JSONObject()
            .put("clientDataJSON", encode(clientData))
            .put("attestationObject", encode(attestation))
        return CreatePublicKeyCredentialResponse(credentialJson(id, response))
    }

    private fun credentialJson(id: String, response: JSONObject) = JSONObject()
        .put("id", id)
        .put("rawId", id)
        .put("type", "public-key")
        .put("response", response)
        .put("clientExtensionResults", JSONObject())
        .toString()

    private fun clientData(type: String, challenge: String, rpId: String) = JSONObject()
        .put("type", type).put("challenge", challenge).put("origin", "https://$rpId").toString().toByteArray()

    /** rp id hash, flags (user present and verified), sign count 0. */
    private fun authData(rpId: String) = sha256(rpId.toByteArray()) + byteArrayOf(5, 0, 0, 0, 0)

    private fun text(value: String) = byteArrayOf((0x60 + value.length).toByte()) + value.toByteArray()

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    private fun encode(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        private val passkeys = CopyOnWriteArrayList<Triple<String, String, String>>()

        /** The service [create] hands out; only tests put another in its place. */
        @JvmStatic
        var service: (Context) -> CredentialManager = { CredentialManager() }

        @JvmStatic
        fun create(context: Context): CredentialManager = service(context)
    }
}
