package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Runnables built with a kind: 14 shows the soft keyboard for a focused view. */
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
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
