/*
 * Continuation for ServiceWork.doWork that keeps a Context, a WorkSession, a Throwable and the
 * label across a suspension, then resumes by calling doWork with itself.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public Context L$0;
    public WorkSession L$1;
    public Throwable L$2;
    public int label;
    public final ServiceWork receiver;
    public Object result;
    public int resultState;

    public ContextSuspendContinuation(ServiceWork serviceWork, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = serviceWork;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState flags the call as a resumption. doWork receives null and 0
        // because this object carries the state it needs.
        this.resultState |= Integer.MIN_VALUE;
        return this.receiver.doWork(null, 0, this);
    }
}
