// Stand-in for kotlinx.coroutines.Job.Key and CoroutineContext.get.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object JobKeyHolder {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job
}

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.elementFor(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
