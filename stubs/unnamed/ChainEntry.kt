// Stand-in for an entry of a suspending interceptor chain (compile-only): it runs a block with a target.
package unnamed

fun interface ChainEntry {
    suspend fun run(block: ValueLambda)
}

/** Runs block through entry. */
suspend fun runWith(entry: ChainEntry, block: ValueLambda) = entry.run(block)
