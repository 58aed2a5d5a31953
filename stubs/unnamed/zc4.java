// Stand-in for Play services' binder Stub base under the first commit's name: checks the interface, then d(data, code) handles the call.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zc4 extends Binder implements IInterface {
    private final String descriptor;

    /** The byte is the first commit's kind tag of the merged base; every kind behaves the same here. */
    public zc4(String descriptor, byte kind) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return d(data, code);
    }

    /** Handles transaction [code]; false when it is not one of this interface's. */
    public boolean d(Parcel data, int code) {
        return false;
    }

    /** The call's arguments are all read. */
    public void e(Parcel data) {
        data.enforceNoDataAvail();
    }
}
