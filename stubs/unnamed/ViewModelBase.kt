// Stand-in for androidx.lifecycle.ViewModel (an AAR Maven can't put on the class path): a scope cancelled by clear().
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModelBase {
    /** The view model's work; it runs off the main thread and ends with the view model. */
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Called by the view-model store when its owner is gone for good. */
    fun clear() {
        viewModelScope.cancel()
    }
}
