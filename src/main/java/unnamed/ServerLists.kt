package unnamed

import java.net.URI

/** Server list helpers of the connection manager. */
object ServerLists {
    /** Drops repeated servers (same id), keeping the first. */
    fun normalize(servers: List<ConnectionServer>): List<ConnectionServer> = servers.distinctBy { it.id }
}

/** The host a server is reached at: its address, else the host of its link ("" when neither has one). */
fun ConnectionServer.host(): String = address ?: runCatching { URI(uri).host }.getOrNull() ?: ""
