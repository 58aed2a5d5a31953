/*
 * Keeps ChainEntry listeners in an ArrayVector and runs each one in turn against a
 * PlacementResult.
 */
package unnamed

class InterceptorChain {
    val listeners = ArrayVector(arrayOfNulls<ChainEntry>(16))

    suspend fun dispatch(target: PlacementResult) {
        // 遍历前记下数组与长度，遍历期间新加入的条目不参与本次分发
        val content = listeners.content
        val size = listeners.size
        for (i in 0 until size) {
            // Entries run one after another, so a throw skips the remaining entries.
            runWith(content[i] as ChainEntry, ValueLambda(target, 7))
        }
    }
}
