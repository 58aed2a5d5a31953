// Stand-in for several helpers in one class: Compose's Alignment.Start and the coroutine-context keys of Glance's ContentReceiver and InfiniteAnimationPolicy.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    val alignStart: HorizontalAlignment = Alignments.start
    val contentSink = object : CoroutineContext.Key<ContentSink> {}
    val infinitePolicy = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
