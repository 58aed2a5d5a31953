// Stand-in for Kotlin's toList, asIterable and firstOrNull on collections.
package unnamed

object CollectionOps {
    fun toList(items: Iterable<*>): List<Any?> = CollectionUtils.toList(items)

    fun arrange(items: Iterable<*>): Iterable<*> = items

    fun firstOrNull(items: List<*>): Any? = CollectionUtils.elementOrNull(items)
}
