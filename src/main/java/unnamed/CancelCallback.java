/*
 * Routes a cancellation signal to one of two targets chosen by the byte kind. Kind 0 resolves a
 * PendingResult with null. Any other kind sends CANCEL to the target's event sink, first as an
 * emitted event and then as completion, and skips this when the target or its sink is null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelCallback(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((PendingResult) obj).resolve(null);
                break;
            default:
                CancelTarget cancelTarget = (CancelTarget) obj;
                if (cancelTarget != null) {
                    EventSink sink = cancelTarget.sink;
                    if (sink != null) {
                        sink.emit(Signal.CANCEL);
                    }
                    // The sink field is read again after emit instead of reusing the first read,
                    // so complete goes to whatever sink the target holds at that moment.
                    EventSink sink2 = cancelTarget.sink;
                    if (sink2 != null) {
                        sink2.complete(Signal.CANCEL);
                    }
                }
                break;
        }
    }
}
