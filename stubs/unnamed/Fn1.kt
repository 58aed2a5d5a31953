// Stand-in for kotlin's Function1 under another name (its callers are Kotlin, so any lambda fits).
package unnamed

typealias Fn1 = (Any?) -> Any?
