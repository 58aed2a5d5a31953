// Stand-in for Play services' restorecredential.GetRestoreCredentialResponse under the first commit's name (compile-only: no restore-credential service answers here).
package unnamed;

import android.os.Parcelable;

public final class s41 {
    public static final Parcelable.Creator<s41> CREATOR = new ParcelCreator((byte) 25);
}
