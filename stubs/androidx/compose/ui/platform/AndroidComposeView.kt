// Stand-in for Compose's AndroidComposeView: the suspending calls its callers make return at once (the plain renderer has no such view).
package androidx.compose.ui.platform

class AndroidComposeView {
    /** Something a caller can wait for (d and a are its two waits). */
    class Waiter {
        suspend fun d() {}

        suspend fun a() {}
    }

    @JvmField
    val C = Waiter()

    @JvmField
    val D = Waiter()

    suspend fun G(argument: Any?): Any? = null
}
