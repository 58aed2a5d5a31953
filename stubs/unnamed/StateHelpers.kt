// Stand-in for Compose's collectAsState and mutableStateOf (a state that follows a StateFlow while the screen is shown) and lifecycle's LifecycleResumeEffect.
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object StateHelpers {
    /** The flow's value as a state; a remembered collector writes each new value, which re-runs the composition. */
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: ComposerImpl): MutableStateValue {
        val state = composer.remember { MutableStateValue(flow.value) } as MutableStateValue
        composer.remember { composer.effectScope().launch { flow.collect { state.setValue(it) } } }
        return state
    }

    /** Lifecycle's LifecycleResumeEffect: the plain renderer composes a screen when it is shown, so effect runs on each pass. */
    @JvmStatic
    fun lifecycleEffect(key: Any?, effect: Fn1, composer: ComposerImpl, changed: Int) {
        effect(null)
    }

    @JvmStatic
    fun mutable(value: Any?): MutableStateValue = MutableStateValue(value)
}
