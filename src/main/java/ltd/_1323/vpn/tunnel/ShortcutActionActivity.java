package ltd._1323.vpn.tunnel;

import android.app.Activity;

/** Runs the connect and disconnect shortcuts (the shortcut issue fills it). */
public final class ShortcutActionActivity extends Activity {
}
