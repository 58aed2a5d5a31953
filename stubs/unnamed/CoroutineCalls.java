// Stand-in for kotlinx withContext and Glance's GlanceAppWidget.updateAll (LayoutHelpers.updateAll).
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.runWithin(context, block, continuation);
    }

    /** GlanceAppWidget.updateAll: redraws every placed widget of the widget's class. */
    public static Object awaitTask(PendingTask widget, Context context, Continuation continuation) {
        return LayoutHelpers.updateAll(widget, context, continuation);
    }
}
