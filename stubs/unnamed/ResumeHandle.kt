// Stand-in for kotlin.coroutines.Continuation.
package unnamed

typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
