// Stand-in for Compose's LaunchedEffect: block runs in the screen's scope and restarts when key changes.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Effects {
    /** block is a suspend CoroutineScope.() -> Unit; it is cancelled when key changes or the call leaves the composition. */
    @JvmStatic
    fun launched(block: Any, composer: ComposerImpl, key: Any?) {
        val oldKey = composer.rememberedValue()
        val keyChanged = oldKey != key
        if (keyChanged) composer.updateRememberedValue(key)
        val job = composer.rememberedValue()
        if (keyChanged || job === SlotMarker.EMPTY) {
            (job as? Job)?.cancel()
            @Suppress("UNCHECKED_CAST")
            val effect = block as suspend CoroutineScope.() -> Unit
            composer.updateRememberedValue(composer.effectScope().launch { effect() })
        }
    }
}
