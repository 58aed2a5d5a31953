// Compile-only stand-in for ktor's PipelineContext: a subject passed through interceptors in a coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class StepContext(val context: Any) : CoroutineScope {
    abstract suspend fun run(input: Any): Any

    abstract fun currentValue(): Any

    abstract suspend fun proceed(): Any

    abstract suspend fun proceedWith(input: Any): Any
}
