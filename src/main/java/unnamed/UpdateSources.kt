package unnamed

import java.net.URI

/** Where releases come from: the feed's host, against which download paths resolve, and the hash format. */
object UpdateSources {
    @JvmField
    val HASH_PATTERN = TextPattern("[0-9a-f]{64}")

    /** The download URL of [path] (absolute, or relative to the feed); null when it doesn't resolve to an https URL. */
    @JvmStatic
    fun resolveDownloadUrl(path: String): String? =
        runCatching { URI("https://updates.example/latest.json").resolve(path) }.getOrNull()
            ?.takeIf { it.scheme == "https" && it.host != null }?.toString()
}
