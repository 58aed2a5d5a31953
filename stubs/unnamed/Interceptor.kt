// Compile-only stand-in for a ktor pipeline interceptor.
package unnamed

fun interface Interceptor {
    suspend fun intercept(context: StepContext, subject: Any)
}
