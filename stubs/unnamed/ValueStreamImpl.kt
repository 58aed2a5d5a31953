// Compile-only stand-in for a kotlinx flow implementation collected through collectValues.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

abstract class ValueStreamImpl : ValueStream {
    suspend fun collectValues(collector: FlowCollector<Any?>) = collect(collector)
}
