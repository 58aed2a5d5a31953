// Stand-in for kotlinx.coroutines.channels.ProducerScope under the first commit's name.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface ChannelScope extends ProducerScope<Object> {
}
