// Compile-only stand-in for a Compose suspend lookup block run in the text service's context; with no engine it finds nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceTask(val service: TextServiceImpl, val lookup: RangeLookup, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> SelectionRange? {
    override suspend fun invoke(scope: CoroutineScope): SelectionRange? = null
}
