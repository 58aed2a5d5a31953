/*
 * Drives a list of Interceptor steps over one value: run restarts from the first step, each step
 * sees the current value and can replace it through proceedWith, and index -1 marks the chain
 * finished.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class StepRunner(
    context: Any,
    private val steps: List<Interceptor>,
    private var value: Any,
    override val coroutineContext: CoroutineContext,
) : StepContext(context) {
    private var index = 0

    override suspend fun run(input: Any): Any {
        index = 0
        value = input
        return proceed()
    }

    override fun currentValue(): Any = value

    override suspend fun proceed(): Any {
        if (index < 0) return value
        if (index >= steps.size) {
            index = -1
            return value
        }
        return resumeSteps()
    }

    override suspend fun proceedWith(input: Any): Any {
        value = input
        return proceed()
    }

    suspend fun resumeSteps(): Any {
        while (index != -1 && index < steps.size) {
            val step = steps[index]
            index += 1
            // A step that calls proceed re-enters this loop and may finish the chain, leaving
            // index at -1 so this loop stops too.
            step.intercept(this, value)
        }
        index = -1
        return value
    }

}
