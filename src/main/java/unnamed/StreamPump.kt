/*
 * Copies bytes from a ByteSource into a ByteSink while the channel is open and the parent
 * coroutine is active, closing the channel on exit. Each inner pass reads a chunk, rethrows any
 * source failure and flushes; when the source has nothing more ready, it waits for more and loops.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import okio.BufferedSource

class StreamPump(
    private val openChannel: BufferedSource,
    private val parentContext: CoroutineContext,
    private val source: ByteSource,
    private val sink: ByteSink,
) : suspend (PumpScope) -> Unit {

    override suspend fun invoke(scope: PumpScope) {
        openChannel.use { channel ->
            var bytesRead = 0
            pump@ while (true) {
                do {
                    // A negative count returned by sink.transfer also ends the pump.
                    if (!channel.isOpen() || !parentContext.isActive || bytesRead < 0) {
                        break@pump
                    }
                    val readResult = readChunk(source) { buffer ->
                        bytesRead = sink.transfer(buffer, channel, scope, parentContext)
                    }
                    val failure = source.failure()
                    if (failure != null) {
                        throw failure
                    }
                    if (readResult == -1) {
                        break@pump
                    }
                    source.flush()
                } while (source.hasMore())
                source.awaitMore()
            }
        }
    }

}
