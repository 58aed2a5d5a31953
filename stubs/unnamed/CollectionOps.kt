// Stand-in for Kotlin's toList, asIterable and firstOrNull on collections.
package unnamed

object CollectionOps {
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    fun arrange(items: Iterable<*>): Iterable<*> = items

    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
}
