// Stand-in for the ktor OkHttp engine's read step: reads from the response source into a buffer, giving the count or -1 at the end.
package unnamed

import kotlin.coroutines.CoroutineContext
import okio.BufferedSource

fun interface ByteSink {
    fun transfer(buffer: ByteArray, channel: BufferedSource, scope: PumpScope, context: CoroutineContext): Int
}
