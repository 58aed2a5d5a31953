// Stand-in for kotlinx.coroutines.flow.Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueStream extends Flow<Object> {
}
