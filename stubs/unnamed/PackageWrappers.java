// Stand-in for Play services' Wrappers.packageManager(context): the wrapped context.
package unnamed;

import android.content.Context;

public final class PackageWrappers {
    public final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers forContext(Context context) {
        return new PackageWrappers(context);
    }
}
