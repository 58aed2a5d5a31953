// Stand-in for kotlinx.coroutines.channels.ProducerScope.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface ChannelScope extends ProducerScope<Object> {
}
