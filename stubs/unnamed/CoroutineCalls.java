// Stand-in for kotlinx withContext and Glance's GlanceAppWidget.updateAll under the first commit's name.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Compile-only: the home-screen widget and its update come with the widget. */
    public static Object awaitTask(PendingTask widget, Context context, Continuation continuation) {
        throw new UnsupportedOperationException("widget update");
    }
}
