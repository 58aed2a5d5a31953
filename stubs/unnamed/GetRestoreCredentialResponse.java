// Stand-in for Play services' restorecredential.GetRestoreCredentialResponse (compile-only: no restore-credential service answers here).
package unnamed;

import android.os.Parcelable;

public final class GetRestoreCredentialResponse {
    public static final Parcelable.Creator<GetRestoreCredentialResponse> CREATOR = new ParcelCreator((byte) 25);
}
