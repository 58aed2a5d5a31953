// Stand-in for Play services' restorecredential.CreateRestoreCredentialResponse (compile-only: no restore-credential service answers here).
package unnamed;

import android.os.Parcelable;

public final class CreateRestoreCredentialResponse {
    public static final Parcelable.Creator<CreateRestoreCredentialResponse> CREATOR = new ParcelCreator((byte) 24);
}
