// Stand-in for Kotlin's Sequence under another name.
package unnamed

typealias LazySequence = kotlin.sequences.Sequence<Any?>
