/*
 * Wraps a Ktor HttpClient with typed calls to the API server, for both signed-out sign-in steps
 * and calls that carry the bearer token. Each call picks a base URL through currentUrl and sends
 * through sendWithFallback, which may re-send once to another host after an I/O error. It then
 * reports the status to onStatusChanged and turns 401s into UnauthorizedException or
 * SessionExpiredException. The optional hostPool's hosts and currentIndex are shared state:
 * currentUrl reads them, sendWithFallback marks each attempt's outcome, and updateHosts rewrites
 * them under the pool's lock.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.URI

/**
 * Typed client for the API server. [tokenProvider] supplies the current access token
 * (attached as `Authorization: Bearer`).
 *
 * Throws [SessionExpiredException] if the server reports an expired token or session so
 * callers can redirect to sign-in, and [UnauthorizedException] for any other 401.
 */
class ApiClient(
    private val client: HttpClient,
    private val tokenProvider: () -> String?,
    /** Called when a 401 response reports an expired token or session. */
    private val onSessionExpired: () -> Unit = {},
    /** Called after a response with the request path and the HTTP status code. */
    private val onStatusChanged: (path: String, statusCode: Int) -> Unit = { _, _ -> },
    internal val hostPool: HostPool? = null,
) {
    companion object {
        /**
         * Unknown keys are ignored, so new server fields don't break decoding; with explicitNulls
         * off, null properties are left out when encoding and missing nullable fields decode as
         * null.
         */
        val json =
            Json {
                ignoreUnknownKeys = true
                explicitNulls = false
            }

        /**
         * With expectSuccess off, non-2xx responses are returned instead of thrown, so the status
         * checks below can run. Bodies are JSON both ways.
         */
        val httpClient by lazy {
            HttpClient {
                expectSuccess = false
                install(ContentNegotiation) { json(json) }
            }
        }
    }

    /** Unauthenticated JSON POST; any 401 is an [UnauthorizedException], other non-2xx statuses fail. */
    private suspend inline fun <reified T : Any, reified B : Any> post(path: String, body: B): T {
        // The path is appended to whichever base URL sendWithFallback supplies, so the same
        // request can go to a second host.
        val response = sendWithFallback { url ->
            client.post(url + path) {
                contentType(ContentType.Application.Json)
                setBody<B>(body)
            }
        }
        // The status is reported before any exception is thrown, so the listener also sees 401s
        // and failed requests.
        onStatusChanged(path, response.status.value)
        // No token is sent here, so a 401 is never checked for an expired session.
        if (response.status == HttpStatusCode.Unauthorized) {
            throw UnauthorizedException()
        }
        if (response.status.value !in 200..299) {
            // error() throws IllegalStateException, and the body is not read.
            error("Request failed")
        }
        // The body is decoded into T by the client's content negotiation.
        return response.body()
    }

    /** Authenticated POST with an optional JSON body. */
    private suspend inline fun <reified T : Any, reified B : Any> authorized(path: String, body: B?): T {
        // The token is read once before sending, so both fallback attempts carry the same token
        // and the 401 checks below judge that token.
        val token = tokenProvider.invoke()
        val response = sendWithFallback { url ->
            client.post(url + path) {
                token?.let { bearerAuth(it) }
                // With a null body, neither a Content-Type header nor a body is sent;
                // revokeAllSessions and revokeSession pass null with B as Any.
                if (body != null) {
                    contentType(ContentType.Application.Json)
                    setBody<B>(body)
                }
            }
        }
        onStatusChanged(path, response.status.value)
        if (response.status != HttpStatusCode.Unauthorized) {
            if (response.status.value in 200..299) {
                return response.body()
            }
            error("Request failed")
        }
        // A 401 sent with no token, or an empty one, counts as never signed in, so
        // onSessionExpired is not called.
        if (token.isNullOrEmpty()) {
            throw UnauthorizedException()
        }
        if (response.isSessionExpired()) {
            // The callback runs before the throw so the caller can react, for example by sending
            // the user to sign-in, before the exception unwinds.
            onSessionExpired()
            throw SessionExpiredException()
        }
        throw UnauthorizedException()
    }

    /** Authenticated request built by [block]; every status except 401 is returned as is. */
    suspend fun authorizedRequest(path: String, block: HttpRequestBuilder.() -> Unit): HttpResponse {
        val token = tokenProvider.invoke()
        val response = sendWithFallback { url ->
            client.request(url + path) {
                token?.let { bearerAuth(it) }
                block()
            }
        }
        onStatusChanged(path, response.status.value)
        if (response.status != HttpStatusCode.Unauthorized) {
            return response
        }
        if (token.isNullOrEmpty()) {
            throw UnauthorizedException()
        }
        if (response.isSessionExpired()) {
            onSessionExpired()
            throw SessionExpiredException()
        }
        throw UnauthorizedException()
    }

    // Any failure to read or parse the body yields false, so the caller throws
    // UnauthorizedException instead.
    private suspend fun HttpResponse.isSessionExpired(): Boolean {
        if (status != HttpStatusCode.Unauthorized) return false
        val text = try { bodyAsText() } catch (t: Throwable) { null } ?: return false
        if (text.isBlank()) return false
        val err = try {
            json.decodeFromString(ErrorResponse.serializer(), text)
        } catch (t: Throwable) {
            null
        } ?: return false
        val code = err.code
        val msg = err.message
        // A non-empty code wins over the message: {"code":"session_expired"} gives true, but
        // {"code":"bad_token","message":"session_expired"} gives false because only the code is
        // checked.
        return if (!code.isNullOrEmpty()) {
            code == "access_token_expired" || code == "session_expired"
        } else {
            !msg.isNullOrEmpty() &&
                (msg.contains("access_token_expired") || msg.contains("session_expired"))
        }
    }

    suspend fun completeEmailAuth(email: String, accessToken: String, requestId: String) =
        post<SessionResponse, EmailCompleteBody>(
            "/v1/auth/email/complete",
            EmailCompleteBody(email = email, accessToken = accessToken, requestId = requestId),
        )

    // Unlike authorized, there is no empty-token check, so a 401 without a token still raises
    // SessionExpiredException if the body says so; other non-2xx statuses throw
    // IllegalStateException.
    suspend fun getAccount(): HttpResponse {
        val token = tokenProvider.invoke()
        val response = sendWithFallback { url ->
            client.get(url + "/v1/account") {
                token?.let { bearerAuth(it) }
            }
        }
        onStatusChanged("/v1/account", response.status.value)
        if (response.status != HttpStatusCode.Unauthorized) {
            if (response.status.value in 200..299) {
                return response
            }
            error("Request failed")
        }
        if (response.isSessionExpired()) {
            onSessionExpired()
            throw SessionExpiredException()
        }
        throw UnauthorizedException()
    }

    suspend fun getPasskeyLoginOptions() =
        post<PasskeyAuthenticationOptions, EmptyBody>("/v1/auth/passkey/login/options", EmptyBody)

    suspend fun verifyPasskeyLogin(credential: PasskeyLoginCredential, clientExtensionResults: String, requestId: String) =
        post<SessionResponse, PasskeyLoginVerifyBody>(
            "/v1/auth/passkey/login/verify",
            PasskeyLoginVerifyBody(credential, clientExtensionResults, requestId),
        )

    suspend fun getPasskeyRegisterOptions() =
        authorized<PasskeyRegistrationOptions, EmptyBody>("/v1/auth/passkey/register/options", EmptyBody)

    suspend fun verifyPasskeyRegistration(credential: PasskeyRegisterCredential, clientExtensionResults: String) =
        authorized<PasskeyRegisterVerifyResponse, PasskeyRegisterVerifyBody>(
            "/v1/auth/passkey/register/verify",
            PasskeyRegisterVerifyBody(credential, clientExtensionResults),
        )

    suspend fun revokeAllSessions() =
        authorized<RevokeAllSessionsResponse, Any>("/v1/auth/sessions/revoke-all", null)

    suspend fun revokeSession(sessionId: String) =
        authorized<RevokeSessionResponse, Any>(
            "/v1/auth/sessions/${URI(null, null, sessionId, null).toASCIIString()}/revoke",
            null,
        )

    suspend fun startEmailAuth(email: String) =
        post<OkResponse, EmailStartBody>("/v1/auth/email/start", EmailStartBody(email = email))

    // EmailCompleteBody is reused here with initData set instead of email.
    suspend fun startTelegramSession(initData: String, accessToken: String, requestId: String) =
        post<SessionResponse, EmailCompleteBody>(
            "/v1/auth/telegram/app-session",
            EmailCompleteBody(initData = initData, accessToken = accessToken, requestId = requestId),
        )

    // Used only when there is no hostPool.
    private val baseUrl: String = ServiceUrls.resolve("https://api.service.example")

    /** Sends once to the current host; on an I/O error retries once if the host pool moved to another host. */
    private suspend fun sendWithFallback(send: suspend (String) -> HttpResponse): HttpResponse {
        val pool = hostPool
        // The first URL is kept so that, after a failure, the code can tell whether the pool now
        // points elsewhere.
        val firstUrl = currentUrl()
        return try {
            val response = send(firstUrl)
            pool?.markSuccess()
            response
        } catch (e: IOException) {
            // The retry happens only if markFailure changed the current host. For example, with
            // hosts [a, b] at index 0, an IOException on a followed by a move to index 1 sends the
            // request again to b; if the index stays at 0, the original exception is rethrown.
            // Exceptions other than IOException pass through without calling markFailure.
            pool?.markFailure()
            val secondUrl = currentUrl()
            if (secondUrl == firstUrl) throw e
            try {
                val response = send(secondUrl)
                pool?.markSuccess()
                response
            } catch (e2: IOException) {
                pool?.markFailure()
                throw e2
            }
        }
    }

    private fun currentUrl(): String {
        val pool = hostPool ?: return baseUrl
        val hosts = pool.hosts
        val index = pool.currentIndex
        // An out-of-range index falls back to the fixed host name instead of throwing.
        val host = if (index >= 0 && index < hosts.size) hosts[index] else "api.service.example"
        return ServiceUrls.resolve("https://$host")
    }

    fun updateHosts(list: List<String>) {
        val pool = hostPool ?: return
        synchronized(pool) {
            // Entries that HostParser.normalizeUrl turns into null are dropped, and only the host
            // part of each remaining URL is kept.
            val urls = list.mapNotNull { url -> HostParser.normalizeUrl(url) }
            val hosts = urls.map { url -> URI(url).host }
            // Default hosts come first, then HostPool.normalize is applied; if the result is
            // empty, the pool is left unchanged.
            val merged = HostPool.normalize(pool.defaultHosts + hosts)
            if (merged.isEmpty()) return
            val currentHost = pool.currentIndex.takeIf { idx -> idx in pool.hosts.indices }?.let { pool.hosts[it] } ?: "api.service.example"
            pool.hosts = merged
            // The same host stays selected by looking up its name in the merged list, or index 0
            // if it is gone. For example, with hosts [a, b] at index 1 and a merged list [a, c], b
            // is missing, so the index becomes 0.
            pool.currentIndex = merged.indexOf(currentHost).coerceAtLeast(0)
        }
    }

    // With no token, nothing is sent. The POST skips onStatusChanged and all status checks, and
    // any error it throws is swallowed.
    suspend fun notifyTokenChange() {
        val token = tokenProvider() ?: return
        try {
            sendWithFallback { url ->
                client.post(url + "/v1/account") {
                    bearerAuth(token)
                }
            }
        } catch (_: Throwable) {
        }
    }
}
