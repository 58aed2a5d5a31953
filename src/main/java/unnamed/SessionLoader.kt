/*
 * Loads the provider session, turning HTTP responses into LoadResult values and refreshing the API
 * client's host list along the way. fetchBootstrap is the entry point: it sends a conditional
 * request with the cached ETag, and it falls back to fetchServers on 404 or 405. Any bootstrap
 * body it obtains goes to resolveSession, which parses it, rewrites the cache and builds the
 * snapshot. Both paths return InactiveSession on 402, 403 or an inactive subscription.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import java.io.IOException
import java.util.concurrent.CancellationException

// Maps the bootstrap/access/servers responses into ServerSnapshot.
// Bootstrap is tried first; when the endpoint is missing (404/405) the separate
// connect-profile and servers endpoints are used instead. The last bootstrap
// payload of an active subscription is kept in preferences and served as stale
// when the bootstrap request fails with an I/O error.
class SessionLoader(
    private val api: ApiClient,
    private val storage: LocalStorage,
) {
    suspend fun fetchBootstrap(): LoadResult {
        // Read before the try so the I/O catch block can fall back on it.
        val stored = (storage.preferencesStore as PreferencesStore).preferences().getString("bootstrap", null)
        val resp = try {
            // The ETag is only sent when a cached body exists, because a 304 with nothing stored
            // would leave no body to use.
            val storedEtag = if (stored != null) {
                (storage.preferencesStore as PreferencesStore).preferences().getString("bootstrap_etag", null)
            } else {
                null
            }
            api.authorizedRequest(
                path = "/v1/bootstrap",
                block = {
                    expectSuccess = false
                    if (!storedEtag.isNullOrEmpty()) {
                        header(HttpHeaders.IfNoneMatch, storedEtag)
                    }
                },
            )
        } catch (cause: IOException) {
            // With no cached payload there is nothing to serve, so the I/O error reaches the
            // caller.
            if (stored.isNullOrEmpty()) throw cause
            // store = false leaves the cached body and ETag untouched; stale = true marks the
            // result Stale.
            return resolveSession(stored, store = false, stale = true)
        }
        val code = resp.status.value
        if (code == 402 || code == 403) return LoadResult.InactiveSession(null)
        if (code == 404 || code == 405) return fetchServers()

        val body = when (code) {
            200 -> resp.bodyAsText()
            // A 304 can only follow a request that carried an ETag, which required stored to be
            // non-null, so this check holds.
            304 -> checkNotNull(stored)
            else -> error("Bootstrap request failed")
        }

        // A 304 without an ETag header reuses the stored one, so it survives the cache rewrite in
        // resolveSession.
        val etag = resp.headers[HttpHeaders.ETag]
            ?: if (code == 304) {
                (storage.preferencesStore as PreferencesStore).preferences().getString("bootstrap_etag", null)
            } else {
                null
            }
        return resolveSession(body, etag = etag, store = true, notModified = code == 304)
    }

    private fun resolveSession(
        raw: String,
        etag: String? = null,
        store: Boolean,
        stale: Boolean = false,
        notModified: Boolean = false,
    ): LoadResult {
        val parsed = ApiClient.json.decodeFromString<SessionPayload>(raw)
        // Hosts are updated before the subscription check, so an inactive payload still changes
        // them.
        api.updateHosts(parsed.servers.hosts)

        val active = parsed.access.subscription.active
        if (store) {
            // For inactive payloads both keys are removed and nothing is written back, so a later
            // I/O failure rethrows instead of serving old data.
            val stored = raw.takeIf { active }
            val editor = (storage.preferencesStore as PreferencesStore).preferences().edit()
            editor.remove("bootstrap")
            editor.remove("bootstrap_etag")
            if (stored != null) {
                editor.putString("bootstrap", stored)
                if (!etag.isNullOrEmpty()) {
                    editor.putString("bootstrap_etag", etag)
                }
            }
            // commit writes synchronously and returns false on failure, which is raised as an
            // error here.
            if (!editor.commit()) {
                error("Session storage write failed")
            }
        }
        if (!active) return LoadResult.InactiveSession(parsed.access)

        return LoadedResult(
            ServerSnapshot(
                entitlement = EntitlementState.Active,
                servers = parsed.servers.apps.toList(),
                regionsAvailable = true,
                access = parsed.access,
                providerCountryCodes = parsed.servers.regions(),
                providerTagNames = parsed.servers.tags(),
            ),
            when {
                // stale is checked first, so a cached fallback reports Stale even if other flags
                // were set.
                stale -> ConnectionFailure.Stale
                notModified -> ConnectionFailure.NotModified
                else -> ConnectionFailure.Network
            },
        )
    }

    suspend fun fetchServers(): LoadResult {
        val resp = api.authorizedRequest(
            path = "/v1/connect-profile",
            block = { expectSuccess = false },
        )
        if (resp.status.value == 402 || resp.status.value == 403) {
            return LoadResult.InactiveSession(null)
        }
        check(resp.status.value == 200)

        val access = resp.body<ProviderAccess>()
        if (!access.subscription.active) {
            return LoadResult.InactiveSession(null)
        }

        // Cancellation is rethrown unchanged so coroutine cancellation is not wrapped. Any other
        // failure, including the status check below, becomes a SessionException carrying the
        // original cause.
        val servers = try {
            val serversResp = api.authorizedRequest(
                path = "/v1/servers",
                block = { expectSuccess = false },
            )
            if (serversResp.status.value == 402 || serversResp.status.value == 403) {
                return LoadResult.InactiveSession(null)
            }
            check(serversResp.status.value == 200)
            serversResp.body<ProviderServers>()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw SessionException().also { it.initCause(error) }
        }

        // This path caches nothing and builds the snapshot without the access object.
        api.updateHosts(servers.hosts)

        return LoadedResult(
            ServerSnapshot(
                entitlement = EntitlementState.Active,
                servers = servers.apps.toList(),
                regionsAvailable = true,
                providerCountryCodes = servers.regions(),
                providerTagNames = servers.tags(),
            ),
            ConnectionFailure.Network,
        )
    }
}
