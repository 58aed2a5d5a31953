/*
 * Runs one ActionRunBlock built from the constructor values through ScopeUtils.runScoped; the
 * started flag makes every later run call return at once.
 */
package unnamed

class ActionRunJob(
    private val input: Any?,
    private val state: Any?,
    private val source: SuspendingSource,
    private val scope: ActionScope,
    private val threshold: Float
) {
    private var started = false
    suspend fun run() {
        if (started) {
            return
        }
        started = true

        ScopeUtils.runScoped(ActionRunBlock(input, state, source, scope, threshold, null))

    }
}
