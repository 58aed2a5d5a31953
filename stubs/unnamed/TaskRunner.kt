// Stand-in for a block run by runOwned, and Kotlin's NoSuchElementException throw helper.
package unnamed

fun interface TaskRunner {
    suspend fun run(owner: ScopeOwner): Any?

    companion object {
        fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
    }
}
