// Stand-in for the API server's passkey endpoints (login and registration options and verify), routes of ApiServer.
package standin

import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

private const val RP_ID = "service.example"

/**
 * Options issue a fresh challenge for the relying party [RP_ID]. Verify takes a credential whose
 * client data carry an issued challenge (used once), its ceremony type and the origin
 * `https://<rp id>`, with clientExtensionResults as a JSON object text. Registration stores the
 * credential id for the signed-in account; login opens a session of the account that registered it.
 */
internal fun ApiServer.passkeyRoutes() {
    val loginChallenges = ConcurrentHashMap.newKeySet<String>()
    val registerChallenges = ConcurrentHashMap<String, ApiServer.Account>()
    val credentials = ConcurrentHashMap<String, ApiServer.Account>()

    route("POST", "/v1/auth/passkey/login/options") {
        val challenge = challenge().also { loginChallenges += it }
        ApiServer.Reply(200, buildJsonObject {
            put("challenge", challenge)
            put("rpId", RP_ID)
        })
    }
    route("POST", "/v1/auth/passkey/login/verify") { call ->
        val credential = credential(call)
        if (!clientData(credential, "webauthn.get") { loginChallenges.remove(it) }) {
            return@route error(400, "invalid_client_data")
        }
        val account = credentials[credential.text("id")] ?: return@route error(400, "unknown_credential")
        ApiServer.Reply(200, buildJsonObject { put("accessToken", openSession(account.email, call).token) })
    }
    route("POST", "/v1/auth/passkey/register/options") { call ->
        authorized(call) { session ->
            val challenge = challenge().also { registerChallenges[it] = session.account }
            ApiServer.Reply(200, buildJsonObject {
                put("challenge", challenge)
                put("rp", buildJsonObject { put("id", RP_ID) })
                put("user", buildJsonObject {
                    put("id", encode(session.account.email.toByteArray()))
                    put("name", session.account.email)
                })
            })
        }
    }
    route("POST", "/v1/auth/passkey/register/verify") { call ->
        authorized(call) { session ->
            val credential = credential(call)
            if (!clientData(credential, "webauthn.create") { registerChallenges.remove(it, session.account) }) {
                return@authorized error(400, "invalid_client_data")
            }
            credentials[credential.text("id")] = session.account
            ApiServer.Reply(200, buildJsonObject { put("ok", true) })
        }
    }
}

/** The body's credential; a clientExtensionResults that is no JSON object text fails the request. */
private fun credential(call: ApiServer.Call): JsonObject {
    Json.parseToJsonElement(call.string("clientExtensionResults")!!).jsonObject
    return call.body.getValue("credential").jsonObject
}

private fun clientData(credential: JsonObject, type: String, issued: (String) -> Boolean): Boolean {
    val response = credential.getValue("response").jsonObject
    val data = Json.parseToJsonElement(Base64.getUrlDecoder().decode(response.text("clientDataJSON")).decodeToString()).jsonObject
    return data.text("type") == type && data.text("origin") == "https://$RP_ID" && issued(data.text("challenge"))
}

private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

private fun challenge() = encode(ByteArray(32).also(SecureRandom()::nextBytes))

private fun encode(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
