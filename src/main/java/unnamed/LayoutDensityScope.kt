/*
 * Runs a suspending block for a pointer-input owner with an optional timeout and hands this
 * scope's result on to resultContinuation. awaitPass parks the caller and keeps its continuation;
 * runAndSuspend's timer fails that continuation with PointerTimeoutException, which runWithDelay
 * turns into null. On resumption the scope leaves the owner's pending set first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class LayoutDensityScope(
    private val owner: PointerInputNode,
    private val resultContinuation: CancellableContinuation<Any?>,
) : ScreenDensity by owner, Continuation<Any?> {
    private var continuation: CancellableContinuation<Any?>? = null
    private var pass: PointerPass = PointerPass.Main

    suspend fun awaitPass(pass: PointerPass): Any? {
        return suspendCancellableCoroutine { cont ->
            this.pass = pass
            continuation = cont
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** Half of the amount by which the minimum touch target exceeds the node size, packed as two floats. */
    fun centerOffset(): Long {
        val node = owner
        val minimumSize = node.toSize(layoutNodeOf(node).viewConfiguration.minimumTouchTargetSize())
        val size = node.size
        // Example: a 48f minimum width over a 40 px node gives (48 - 40) / 2 = 4; a 60 px node
        // gives 0, never a negative offset.
        val x = max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val y = max(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfiguration(): ViewConfig = layoutNodeOf(owner).viewConfiguration

    suspend fun runAndSuspend(
        durationMillis: Long,
        block: suspend LayoutDensityScope.() -> Any?,
    ): Any? {
        if (durationMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerTimeoutException(durationMillis)))
        }
        // The timer fails whatever continuation awaitPass last stored, so the timeout reaches
        // block through its awaitPass call.
        val job = owner.nodeScope().launch {
            delay(durationMillis)
            continuation?.resumeWith(Result.failure(PointerTimeoutException(durationMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelled on every exit from block, so the timer never fires after block has
            // finished.
            job.cancel(TimeoutCancelled)
        }
    }

    suspend fun runWithDelay(
        durationMillis: Long,
        block: suspend LayoutDensityScope.() -> Any?,
    ): Any? {
        return try {
            runAndSuspend(durationMillis, block)
        } catch (timeout: PointerTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        val value = owner
        // Leaving pending happens under the owner's lock and before the result is handed on,
        // outside the lock.
        synchronized(value.lock) {
            value.pending.remove(this)
        }
        resultContinuation.resumeWith(result)
    }
}
