// Stand-in for kotlinx.coroutines.flow.FlowCollector whose emit can be called directly with a continuation (handle = emit).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface DirectFlowCollector extends FlowCollector<Object> {
    /** The continuation is typed Object so Kotlin callers pass one explicitly, as Java callers do. */
    default Object handle(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
