// Stand-in for ktor's ByteWriteChannel.write { buffer -> } (StreamPump).
package unnamed

suspend fun readChunk(source: ByteSource, block: (ByteArray) -> Unit): Int = source.write(block)
