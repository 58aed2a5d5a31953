// Stand-in for Kotlin's emptyList().
package unnamed

object EmptyCollections {
    val list: List<Any?> = EmptyList.INSTANCE
}
