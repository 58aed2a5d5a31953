// Compile-only stand-in for a Compose text service implementation running its lookups in [context].
package unnamed

import kotlin.coroutines.CoroutineContext

class TextServiceImpl(@JvmField val context: CoroutineContext) : TextService
