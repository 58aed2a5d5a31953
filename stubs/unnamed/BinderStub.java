// Stand-in for Play services' binder Stub base (compile-only: no restore-credential call is made, so no transaction comes in).
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public abstract class BinderStub extends Binder {
    /** The byte is a kind tag of the merged base. */
    public BinderStub(String descriptor, byte kind) {
    }

    /** Handles transaction [code]; false when it is not one of this interface's. */
    public boolean dispatchTransaction(Parcel data, int code) {
        return false;
    }

    /** The call's arguments are all read. */
    public void enforceNoDataAvail(Parcel data) {
    }
}
