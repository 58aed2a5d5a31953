// Stand-in for kotlinx.coroutines.ExecutorsKt.from(executor).
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(ExecutorService executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    /**
     * Only dispatch is forwarded; delay and close are not.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
