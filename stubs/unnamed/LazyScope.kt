// Stand-in for Compose's LazyLayoutItemProvider: composes the item at index.
package unnamed

fun interface LazyScope {
    fun item(index: Int, key: Any?, composer: ComposerImpl, changed: Int)
}
