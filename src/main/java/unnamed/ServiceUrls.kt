package unnamed

import java.net.URI

/**
 * The fixed service URLs the app names (API, telemetry, update feed, rule sets) can be pointed
 * elsewhere, e.g. at a local stand-in, by the system property `url.<host>`: its value (scheme,
 * host and port) replaces those of any URL on that host. Unset, the URL stays as named.
 */
object ServiceUrls {
    @JvmStatic
    fun resolve(url: String): String {
        val uri = URI(url)
        val base = uri.host?.let { System.getProperty("url.$it") } ?: return url
        return base.trimEnd('/') + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
