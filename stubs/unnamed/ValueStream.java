// Stand-in for kotlinx.coroutines.flow.Flow under the first commit's name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueStream extends Flow<Object> {
}
