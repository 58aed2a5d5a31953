// Stand-in for kotlinx.coroutines.flow.FlowCollector under the first commit's name (handle = emit).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ServiceLauncher extends FlowCollector<Object> {
    default Object handle(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
