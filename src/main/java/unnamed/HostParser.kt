package unnamed

import java.net.URI

object HostParser {
    /** A host or URL as the server lists it, as a URL with a scheme and host; null if it has no host. */
    fun normalizeUrl(url: String): String? {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return null
        val withScheme = if (trimmed.contains("://")) trimmed else "https://$trimmed"
        val host = try { URI(withScheme).host } catch (e: Exception) { null }
        return if (host.isNullOrEmpty()) null else withScheme
    }
}
