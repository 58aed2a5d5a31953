// Compile-only stand-in for a Compose gesture block run in its own coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunBlock(
    val input: Any?,
    val state: Any?,
    val source: SuspendingSource,
    val scope: ActionScope,
    val threshold: Float,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
