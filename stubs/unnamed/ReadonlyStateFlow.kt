// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns; `flow` is its delegate field, read as x.flow.getValue()).
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
