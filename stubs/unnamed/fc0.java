// Stand-in for Play services' restorecredential.CreateRestoreCredentialResponse under the first commit's name (compile-only: no restore-credential service answers here).
package unnamed;

import android.os.Parcelable;

public final class fc0 {
    public static final Parcelable.Creator<fc0> CREATOR = new ParcelCreator((byte) 24);
}
