/*
 * Receives one binder callback transaction for a restore-credential request and completes a task
 * with its outcome. The type chosen at construction selects the interface descriptor and decides
 * how dispatchTransaction reads the reply. Type 0 reads a Status and a boolean, type 1 reads a
 * Status and a create response, and other types read a Status and a get response. Each path passes
 * the Status and the result to TaskUtil.setResultOrApiException along with the stored TaskSource.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class RestoreCredentialStub extends BinderStub {
    public final byte type;
    public final TaskSource callback;

    @Override
    public final boolean dispatchTransaction(Parcel parcel, int i) {
        switch (this.type) {
            case 0: {
                // Only transaction code 1 is handled; any other code returns false without reading
                // the parcel.
                if (i != 1) {
                    return false;
                }
                Status status = (Status) ParcelReader.readTypedObject(parcel, Status.CREATOR);
                // The boolean arrives as an int, and any non-zero value counts as true.
                boolean result = parcel.readInt() != 0;
                // In each branch this is called after the last read and before the callback is
                // completed.
                enforceNoDataAvail(parcel);
                TaskUtil.setResultOrApiException(status, result, this.callback);
                return true;
            }
            case 1: {
                if (i != 1) {
                    return false;
                }
                Status status = (Status) ParcelReader.readTypedObject(parcel, Status.CREATOR);
                CreateRestoreCredentialResponse createResult = (CreateRestoreCredentialResponse) ParcelReader.readTypedObject(parcel, CreateRestoreCredentialResponse.CREATOR);
                enforceNoDataAvail(parcel);
                TaskUtil.setResultOrApiException(status, createResult, this.callback);
                return true;
            }
            default: {
                if (i != 1) {
                    return false;
                }
                Status status = (Status) ParcelReader.readTypedObject(parcel, Status.CREATOR);
                GetRestoreCredentialResponse getResult = (GetRestoreCredentialResponse) ParcelReader.readTypedObject(parcel, GetRestoreCredentialResponse.CREATOR);
                enforceNoDataAvail(parcel);
                TaskUtil.setResultOrApiException(status, getResult, this.callback);
                return true;
            }
        }
    }

    public RestoreCredentialStub(TaskSource callback, byte type) {
        // type 1 selects the Create callback interface, 2 the Get one, and anything else the Clear
        // one. Each choice matches the result type read in dispatchTransaction().
        super(type != 1 ? type == 2 ? "com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback" : "com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback" : "com.google.android.gms.auth.blockstore.restorecredential.internal.ICreateRestoreCredentialCallback", (byte) 2);
        this.type = type;
        this.callback = callback;
    }
}
