// Stand-in for the collector of kotlinx.coroutines' first / first { } / firstOrNull { }: keeps the first value (matching predicate, if any) and aborts.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PredicateCollector(private val predicate: Fn2?, private val result: ValueRef, kind: Byte) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (predicate == null || (predicate as suspend (Any?) -> Any?).invoke(value) == true) {
            result.element = value
            throw FlowAbort(this)
        }
    }
}
