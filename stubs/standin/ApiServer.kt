// Stand-in for the API server (sign-in, sessions, account, bootstrap, servers): a plain HTTP server on 127.0.0.1.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Accounts, sessions and tokens live in memory and come from the requests: an email sign-in
 * (start, then complete with the token it "mailed", see [mailbox]) makes the account and a session.
 * The server list is read from [serversFile]. Every subscription is inactive (unpaid): nothing here sets
 * [Account.active]; only test code does. Point the app at it with the system property `url.api.service.example` = [url].
 * The passkey endpoints are in Passkeys.kt, telemetry, the update feed and the rule set in Telemetry.kt,
 * UpdateFeed.kt and RuleSets.kt; their hosts point at the same [url] through their own `url.<host>` properties.
 */
class ApiServer : Closeable {
    private val serversFile = File("stubs/standin/servers.json")

    class Account(val email: String) {
        @Volatile
        var active = false

        /** Set by a completed email sign-in. */
        @Volatile
        var emailConfirmed = false
    }

    class Session(val account: Account, val userAgent: String?, val ip: String) {
        val id: String = UUID.randomUUID().toString()
        val token: String = UUID.randomUUID().toString()
        val createdAt: Instant = Instant.now()
        val expiresAt: Instant = createdAt.plusSeconds(30L * 24 * 3600)

        @Volatile
        var lastSeenAt: Instant = createdAt

        @Volatile
        var revoked = false
    }

    /** One request: its JSON body, its path segments and its headers. */
    class Call(val exchange: HttpExchange, val segments: List<String>) {
        val body: JsonObject by lazy {
            val text = exchange.requestBody.readBytes().decodeToString()
            if (text.isBlank()) JsonObject(emptyMap()) else kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject
        }

        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

        fun string(key: String): String? = (body[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }

    class Reply(
        val status: Int,
        val body: JsonElement? = null,
        val headers: Map<String, String> = emptyMap(),
        val bytes: ByteArray? = null,
    )

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = CopyOnWriteArrayList<Triple<String, List<String>, (Call) -> Reply>>()
    private val accounts = ConcurrentHashMap<String, Account>()
    private val sessions = CopyOnWriteArrayList<Session>()
    private val mails = ConcurrentHashMap<String, Pair<String, String>>()

    /** The telemetry endpoint (host telemetry.example), the release feed (host updates.example), the rule set (raw.githubusercontent.com). */
    val telemetry = Telemetry(this)
    val updates = UpdateFeed(this)
    val ruleSets = RuleSets(this)

    /** "METHOD /path status" of every request answered, in order. */
    val log: MutableList<String> = CopyOnWriteArrayList()
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/") { exchange -> answer(exchange) }
        route("POST", "/v1/auth/email/start") { call ->
            val email = call.string("email")?.lowercase()
            if (email == null || !email.contains('@')) return@route error(400, "invalid_email")
            mails[email] = UUID.randomUUID().toString() to UUID.randomUUID().toString()
            Reply(200, buildJsonObject { put("ok", true) })
        }
        route("POST", "/v1/auth/email/complete") { call ->
            val email = call.string("email")?.lowercase() ?: return@route error(400, "invalid_email")
            val mail = mails[email]
            if (mail == null || mail != call.string("accessToken") to call.string("requestId")) {
                return@route error(400, "invalid_code")
            }
            mails.remove(email)
            account(email).emailConfirmed = true
            val session = openSession(email, call)
            Reply(200, buildJsonObject { put("accessToken", session.token) })
        }
        route("GET", "/v1/bootstrap") { call -> authorized(call) { session -> bootstrap(call, session.account) } }
        route("GET", "/v1/connect-profile") { call -> authorized(call) { Reply(200, access(it.account)) } }
        route("GET", "/v1/servers") { call ->
            authorized(call) { if (it.account.active) Reply(200, catalog()) else error(402, "subscription_inactive") }
        }
        route("GET", "/v1/account") { call -> authorized(call) { Reply(200, account(it.account)) } }
        route("GET", "/v1/auth/sessions") { call ->
            authorized(call) { current ->
                val items = sessions.filter { it.account === current.account }
                Reply(200, buildJsonObject { put("sessions", JsonArray(items.map { sessionJson(it, current) })) })
            }
        }
        route("POST", "/v1/auth/sessions/revoke-all") { call ->
            authorized(call) { current ->
                val others = sessions.filter { it.account === current.account && it !== current && !it.revoked }
                others.forEach { it.revoked = true }
                Reply(200, buildJsonObject { put("revoked", others.size) })
            }
        }
        route("POST", "/v1/auth/sessions/{id}/revoke") { call ->
            authorized(call) { current ->
                val target = sessions.find { it.account === current.account && it.id == call.segments[3] }
                    ?: return@authorized error(404, "session_not_found")
                target.revoked = true
                Reply(200, buildJsonObject { put("ok", true) })
            }
        }
        passkeyRoutes()
        http.start()
    }

    /** Adds an endpoint; `{name}` in [path] matches any one segment. */
    fun route(method: String, path: String, handler: (Call) -> Reply) {
        routes += Triple(method, path.trim('/').split('/'), handler)
    }

    /** The sign-in mail last sent to [email]: the token and request id that complete it. */
    fun mailbox(email: String): Pair<String, String>? = mails[email.lowercase()]

    /** [email]'s account record, made on first use. */
    fun account(email: String): Account = accounts.getOrPut(email.lowercase()) { Account(email.lowercase()) }

    /** A new signed-in session of [email]'s account (as if signed in on another device); its access token. */
    fun signIn(email: String): String =
        Session(account(email), "other-device", "127.0.0.1").also { sessions += it }.token

    override fun close() {
        http.stop(0)
    }

    fun authorized(call: Call, block: (Session) -> Reply): Reply {
        val token = call.header("Authorization")?.removePrefix("Bearer ")
        val session = sessions.find { it.token == token } ?: return error(401, null)
        if (session.revoked) return error(401, "session_expired")
        if (Instant.now().isAfter(session.expiresAt)) return error(401, "access_token_expired")
        session.lastSeenAt = Instant.now()
        return block(session)
    }

    internal fun openSession(email: String, call: Call): Session {
        val account = account(email)
        val ip = call.exchange.remoteAddress.address.hostAddress
        return Session(account, call.header("User-Agent"), ip).also { sessions += it }
    }

    private fun bootstrap(call: Call, account: Account): Reply {
        if (!account.active) return error(402, "subscription_inactive")
        val body = buildJsonObject {
            put("access", access(account))
            put("servers", catalog())
        }
        val etag = "\"" + sha256Hex(body.toString().toByteArray()).take(32) + "\""
        val headers = mapOf("ETag" to etag)
        return if (call.header("If-None-Match") == etag) Reply(304, null, headers) else Reply(200, body, headers)
    }

    private fun subscription(account: Account) = buildJsonObject {
        put("active", account.active)
        put("planName", if (account.active) "Standard" else null)
        put("status", if (account.active) "active" else "inactive")
    }

    private fun account(account: Account) = buildJsonObject {
        put("profile", buildJsonObject {
            put("email", account.email)
            put("emailConfirmed", account.emailConfirmed)
        })
        put("subscription", subscription(account))
    }

    private fun access(account: Account) = buildJsonObject {
        put("subscription", subscription(account))
        put("account", account(account))
    }

    private fun catalog() = buildJsonObject {
        put("hosts", JsonArray(listOf(JsonPrimitive("https://api.service.example"))))
        put("apps", kotlinx.serialization.json.Json.parseToJsonElement(serversFile.readText()))
    }

    private fun sessionJson(session: Session, current: Session) = buildJsonObject {
        put("session_id", session.id)
        put("current", session === current)
        put("revoked", session.revoked)
        put("device_model", JsonNull)
        put("device_name", JsonNull)
        put("ip", session.ip)
        put("user_agent", session.userAgent)
        put("created_at", session.createdAt.toString())
        put("last_seen_at", session.lastSeenAt.toString())
        put("expires_at", session.expiresAt.toString())
    }

    internal fun error(status: Int, code: String?) = Reply(status, buildJsonObject {
        if (code != null) put("code", code)
        put("message", code ?: "unauthorized")
    })

    private fun answer(exchange: HttpExchange) {
        val segments = exchange.requestURI.rawPath.trim('/').split('/')
        val route = routes.find { (method, path) ->
            method == exchange.requestMethod && path.size == segments.size &&
                path.indices.all { path[it].startsWith("{") || path[it] == segments[it] }
        }
        val reply = try {
            route?.third?.invoke(Call(exchange, segments)) ?: error(404, "not_found")
        } catch (e: Exception) {
            error(400, "bad_request")
        }
        log += "${exchange.requestMethod} ${exchange.requestURI.rawPath} ${reply.status}"
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val bytes = reply.bytes ?: reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        if (reply.body != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/** The SHA-256 of [bytes] in lower-case hex. */
internal fun sha256Hex(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
