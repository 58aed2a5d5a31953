// Stand-in for kotlinx.coroutines.CoroutineScope under the first commit's name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
