package unnamed

import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/** Keeps the rule set the tunnel config names as a local file. */
object RuleSetStore {
    /**
     * Fetches [url] (its host may be pointed elsewhere by [ServiceUrls]) into [baseDir] under the URL's file
     * name and returns that file's path. When the fetch fails, a copy fetched before is used, else null.
     */
    fun download(baseDir: File, url: String): String? {
        val target = File(baseDir, URI(url).path.substringAfterLast('/').ifEmpty { "rule-set" })
        return try {
            baseDir.mkdirs()
            val connection = URL(ServiceUrls.resolve(url)).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 30_000
            try {
                check(connection.responseCode == HttpURLConnection.HTTP_OK) { "rule set: HTTP ${connection.responseCode}" }
                val partial = File(baseDir, target.name + ".part")
                connection.inputStream.use { input -> partial.outputStream().use { input.copyTo(it) } }
                check(partial.renameTo(target)) { "rule set: rename failed" }
            } finally {
                connection.disconnect()
            }
            target.absolutePath
        } catch (e: Exception) {
            if (target.isFile) target.absolutePath else null
        }
    }
}
