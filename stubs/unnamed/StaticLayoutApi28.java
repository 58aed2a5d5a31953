// Stand-in for Compose's StaticLayoutFactory28 (compile-only: the platform builder's defaults are kept).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void configure(StaticLayout.Builder builder) {
    }
}
