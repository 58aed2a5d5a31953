package ltd._1323.vpn;

import android.app.Activity;

/** The app's screen, opened from the VPN notifications (the screens issue fills it). */
public class MainActivity extends Activity {
}
