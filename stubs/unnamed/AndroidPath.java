// Stand-in for Compose's AndroidPath: internalPath, the android Path it draws.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path internalPath = new Path();

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    /** target.addPath(path) */
    public static void addPath(AndroidPath target, AndroidPath path) {
        target.internalPath.addPath(path.internalPath);
    }
}
