// Stand-in for Play services' binder Stub base under the first commit's name (compile-only: no restore-credential call is made, so no transaction comes in).
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public abstract class zc4 extends Binder {
    /** The byte is the first commit's kind tag of the merged base. */
    public zc4(String descriptor, byte kind) {
    }

    /** Handles transaction [code]; false when it is not one of this interface's. */
    public boolean d(Parcel data, int code) {
        return false;
    }

    /** The call's arguments are all read. */
    public void e(Parcel data) {
    }
}
