// Stand-in for lifecycle's "Cannot create an instance" failure and Kotlin's NoWhenBranchMatchedException throw.
package unnamed

object Failures {
    fun cannotCreate(message: String, type: Class<*>, cause: Throwable): Nothing = throw RuntimeException(message + type, cause)

    fun noWhenBranchMatched() = Errors.noWhenBranchMatched()
}
