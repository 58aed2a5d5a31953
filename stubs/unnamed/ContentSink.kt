// Stand-in for Glance's ContentReceiver: the coroutine-context element that takes a widget's content.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ContentSink : CoroutineContext.Element {
    suspend fun provide(content: ComposableBlock): Nothing
    override val key: CoroutineContext.Key<*> get() = ContextKeys.contentSink
}
