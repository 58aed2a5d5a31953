// Compile-only stand-in for a flow collect block (each value with the collecting scope).
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface StreamHandler {
    suspend fun handle(scope: CoroutineScope, value: Any?)
}
