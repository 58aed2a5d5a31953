// Stand-in for kotlin's Function0 under another name (its callers are Kotlin, so any lambda fits).
package unnamed

typealias Fn0 = () -> Any?
