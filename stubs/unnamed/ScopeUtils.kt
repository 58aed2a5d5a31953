// Stand-in for kotlinx.coroutines.coroutineScope under the first commit's name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeUtils {
    @JvmStatic
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
