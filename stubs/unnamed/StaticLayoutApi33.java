// Stand-in for Compose's StaticLayoutFactory33 (compile-only: the platform builder's defaults are kept).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static void configure(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
    }
}
