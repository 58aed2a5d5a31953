// Stand-in for a kotlinx FlowCollector under another name (same as StreamCollector).
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueCollector(scope: CoroutineScope, block: StreamHandler, completion: Any?) : StreamCollector(scope, block, completion)
