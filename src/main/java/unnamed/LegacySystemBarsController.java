/*
 * Switches a window's status and navigation bars between light and dark content by editing window
 * flags and decor view system UI visibility bits. Turning light on clears one window flag, adds
 * the sign-bit flag and sets one visibility bit. Turning it off only clears that same bit (-17 is
 * ~16, -8193 is ~8192) and leaves the window flags as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacySystemBarsController extends SystemBarsController {
    public final Window window;

    public LegacySystemBarsController(Window window) {
        this.window = window;
    }

    @Override
    public final void setNavigationBarLight(boolean z) {

        Window window = this.window;

        if (z) {
            window.clearFlags( 134217728 );
            window.addFlags( Integer.MIN_VALUE );
            View decorView = window.getDecorView();

            decorView.setSystemUiVisibility( decorView.getSystemUiVisibility() | 16 );
            return;
        }
        View decorView2 = window.getDecorView();

        decorView2.setSystemUiVisibility( decorView2.getSystemUiVisibility() & (-17) );
    }

    @Override
    public final void setStatusBarLight(boolean z) {

        Window window = this.window;

        if (z) {
            window.clearFlags( 67108864 );
            window.addFlags( Integer.MIN_VALUE );
            View decorView = window.getDecorView();

            decorView.setSystemUiVisibility( decorView.getSystemUiVisibility() | 8192 );
            return;
        }
        View decorView2 = window.getDecorView();

        decorView2.setSystemUiVisibility( decorView2.getSystemUiVisibility() & (-8193) );
    }
}
