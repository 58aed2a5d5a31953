package unnamed

/**
 * Share-link number and Base64 helpers, plus the kotlin lazy() and flow collect merged into the same class.
 */
object NumberUtils {
    /** A missing port takes the default; a port outside 1..65535 gives null. */
    @JvmStatic
    fun portOrDefault(defaultPort: Int, port: Int?): Int? = (port ?: defaultPort).takeIf { it in 1..65535 }

    /** Turns URL-safe or unpadded Base64 into the padded standard alphabet java.util.Base64 decodes. */
    @JvmStatic
    fun normalizeBase64(text: String): String {
        val normalized = text.trim().replace('-', '+').replace('_', '/')
        val rest = normalized.length % 4
        return if (rest == 0) normalized else normalized + "===".substring(rest - 1)
    }

    @JvmStatic
    fun lazyOf(initializer: () -> Any?): LazyValue = LazyValue(initializer)

    /** A flow's collect. */
    @JvmStatic
    suspend fun collectStream(stream: ValueStream, collector: StreamCollector) = stream.collect(collector)
}
