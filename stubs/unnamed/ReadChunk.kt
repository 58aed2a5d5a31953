// Stand-in for ktor's ByteWriteChannel.write { buffer -> } under the first commit's name (StreamPump).
package unnamed

suspend fun readChunk(source: ByteSource, block: (ByteArray) -> Unit): Int = source.write(block)
