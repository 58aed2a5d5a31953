/*
 * Switches the tunnel on or off for the connect and disconnect shortcut intents, then finishes at
 * once whatever the action was.
 */
package ltd._1323.vpn.tunnel;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ApplicationHolder;

/** Runs the connect and disconnect shortcuts, then closes. */
public final class ShortcutActionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getAction();
        // Any other action, or a null one, matches neither string and leaves the tunnel untouched.
        boolean connect = "ltd._1323.vpn.shortcut.CONNECT".equals(action);
        if (connect || "ltd._1323.vpn.shortcut.DISCONNECT".equals(action)) {
            ApplicationHolder.switchTunnel(this, connect);
        }
        finish();
    }
}
