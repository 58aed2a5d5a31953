// Stand-in for kotlinx.coroutines.flow.FlowCollector under the first commit's name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ServiceLauncher extends FlowCollector<Object> {
}
