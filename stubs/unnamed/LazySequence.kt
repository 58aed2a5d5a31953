// Stand-in for Kotlin's Sequence under a first-commit name.
package unnamed

typealias LazySequence = kotlin.sequences.Sequence<Any?>
