// Stand-in for the content lambda of one lazy-layout item.
package unnamed

class ItemContent(private val index: Int, private val scope: LazyScope, private val key: Any?) : Fn2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = scope.item(index, key, composer as ComposerImpl, 0)
}
