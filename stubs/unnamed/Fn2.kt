// Stand-in for kotlin's Function2 under another name (its callers are Kotlin, so any lambda fits).
package unnamed

typealias Fn2 = (Any?, Any?) -> Any?
