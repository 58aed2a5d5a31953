// Stand-in for kotlin.coroutines.Continuation under the first commit's name.
package unnamed

typealias ResumeHandle = kotlin.coroutines.Continuation<Any?>
