/*
 * Wraps a ComposeHost and offers two suspending waits, each delegating to a call on the host's
 * view.
 */
package unnamed

internal class ComposeViewWaiter internal constructor(
    private val checkView: ComposeHost,
) {
    suspend fun awaitFirst() {
        checkView.view.C.d()
    }

    suspend fun awaitSecond() {
        checkView.view.D.a()
    }
}
