package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlinx.coroutines.CoroutineScopeKt;

/** Runnables built with a kind: 14 shows the soft keyboard for a focused view, 16 finishes a TunnelManager on its own executor. */
public final class ShutdownTask implements Runnable {
    private final Object target;
    private final byte kind;

    public ShutdownTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            }
            case 16: {
                // Queued after any release, so this only catches a core left behind, then ends the scope.
                TunnelManager manager = (TunnelManager) target;
                manager.releaseCore();
                CoroutineScopeKt.cancel(manager.scope, null);
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
