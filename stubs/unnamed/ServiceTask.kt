// Compile-only stand-in for a Compose suspend lookup block run in the text service's context; with no engine it finds nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceTask(service: TextServiceImpl, lookup: RangeLookup, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> SelectionRange? {
    override suspend fun invoke(scope: CoroutineScope): SelectionRange? = null
}
