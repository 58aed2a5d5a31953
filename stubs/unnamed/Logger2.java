// Stand-in for the app's logger under the first commit's name (android.util.Log).
package unnamed;

import android.util.Log;

public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();
    /** A reader's finished state (R8 merged the marker into this class). */
    public static final Object DONE = new Object();
    /** Compose's Arrangement.Start (a Row's default arrangement), under this R8 bag. */
    public static final SpacingArrangement DEFAULT_ARRANGEMENT = new SpacingArrangement();

    private Logger2() {
    }

    public void info(String message) {
        Log.i("Logger2", message);
    }
}
