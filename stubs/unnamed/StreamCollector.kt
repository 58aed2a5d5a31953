// Stand-in for a kotlinx FlowCollector that hands each value to [block] with [scope].
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

open class StreamCollector(val scope: CoroutineScope, val block: StreamHandler, completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = block.handle(scope, value)
}
