// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal in Kotlin): createInstance = create, invokeStep = invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun createInstance(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /** Takes the raw resumed value: a plain result, or a failure that ResultChecks rethrows. */
    abstract fun invokeStep(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createInstance(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeStep(result.value)
}
