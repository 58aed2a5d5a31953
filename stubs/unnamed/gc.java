// Stand-in for Compose's AndroidPath under its obfuscated name: a, the android Path it draws.
package unnamed;

import android.graphics.Path;

public final class gc {
    public final Path a = new Path();

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** target.addPath(path) */
    public static void a(gc target, gc path) {
        target.a.addPath(path.a);
    }
}
