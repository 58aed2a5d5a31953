// Stand-in for the app's logger (android.util.Log); a reader's finished marker and Compose's Arrangement.Start share the class.
package unnamed;

import android.util.Log;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    /** A reader's finished state. */
    public static final Object DONE = new Object();
    /** Compose's Arrangement.Start (a Row's default arrangement). */
    public static final SpacingArrangement DEFAULT_ARRANGEMENT = new SpacingArrangement();

    private AppLogger() {
    }

    public void info(String message) {
        Log.i("AppLogger", message);
    }
}
