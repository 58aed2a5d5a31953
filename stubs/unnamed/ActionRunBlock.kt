// Compile-only stand-in for a Compose gesture block run in its own coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunBlock(
    input: Any?,
    state: Any?,
    source: SuspendingSource,
    scope: ActionScope,
    threshold: Float,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
