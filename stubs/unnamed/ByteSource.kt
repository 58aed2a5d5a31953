// Stand-in for the ktor ByteWriteChannel StreamPump writes a response body into (closed cause, write, flush, buffered-data checks).
package unnamed

interface ByteSource {
    fun failure(): Throwable?

    /** Lets [block] fill a buffer and writes what it put there; the count written, -1 at the end. */
    suspend fun write(block: (ByteArray) -> Unit): Int

    suspend fun flush()

    fun hasMore(): Boolean

    suspend fun awaitMore()
}
