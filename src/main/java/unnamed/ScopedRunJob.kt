/*
 * Collects the channel once, using a collector bound to the attached scope. attachScope must be
 * called before run, because reading the lateinit scope earlier throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRunJob(
    private val mode: Byte,
    private val channel: ValueStream,
    private val block: StreamHandler
) {
    private var started = false
    private lateinit var scope: CoroutineScope
    suspend fun run() {
        if (started) {
            return
        }
        started = true
        // Mode 0 collects through NumberUtils; any other mode casts the channel to
        // ValueStreamImpl.
        when (mode) {
            0.toByte() -> NumberUtils.collectStream(channel, StreamCollector(scope, block, null))
            else -> (channel as ValueStreamImpl).collectValues(ValueCollector(scope, block, null))
        }
    }
    fun attachScope(value: CoroutineScope) {
        scope = value
    }
}
