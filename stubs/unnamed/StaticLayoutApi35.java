// Stand-in for Compose's StaticLayoutFactory35 (compile-only: the platform builder's defaults are kept).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void configure(StaticLayout.Builder builder) {
    }
}
