// Stand-in name for kotlin.jvm.internal.CallableReference (what a bound function reference is).
package unnamed

typealias CallableRef = kotlin.jvm.internal.CallableReference
