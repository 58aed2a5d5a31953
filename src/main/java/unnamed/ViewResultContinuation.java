/*
 * Continuation for a suspending call on an AndroidComposeView: invokeSuspend stores the result,
 * sets the sign bit of label, calls the view's G with null and itself, then returns
 * COROUTINE_SUSPENDED whatever G returns.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewResultContinuation extends ContinuationImpl {
    public final AndroidComposeView composeView;
    public Object result;
    public int label;

    public ViewResultContinuation(AndroidComposeView androidComposeView, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.composeView = androidComposeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.composeView.G(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
