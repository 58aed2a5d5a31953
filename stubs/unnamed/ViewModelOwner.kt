// Stand-in for androidx.lifecycle's ViewModelStoreOwner as the screens call it (viewModelStore() as a function).
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

interface ViewModelOwner : ViewModelStoreOwner {
    fun viewModelStore(): ViewModelStore = viewModelStore
}
