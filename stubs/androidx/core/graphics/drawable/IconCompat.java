// Stand-in for androidx.core's IconCompat (a resource icon only).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final String packageName;
    private final int resId;

    private IconCompat(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }

    /**
     * resources go unused, so an unknown resId gives no IllegalArgumentException here, unlike
     * androidx.
     */
    public static IconCompat createWithResource(Resources resources, String packageName, int resId) {
        return new IconCompat(packageName, resId);
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(packageName, resId);
    }
}
