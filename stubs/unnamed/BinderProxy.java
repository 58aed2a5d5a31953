// Stand-in for Play services' binder proxy base: sends a parcel to the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    private final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
