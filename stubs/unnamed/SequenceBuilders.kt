// Stand-in for Kotlin's generateSequence(seed, next).
package unnamed

object SequenceBuilders {
    fun generate(next: Fn1, seed: Any?): LazySequence = generateSequence(seed) { next(it) }
}
