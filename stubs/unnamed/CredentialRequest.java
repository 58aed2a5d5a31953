// Stand-in for Play services' restore-credential request parcelable (compile-only).
package unnamed;

import android.os.Parcelable;

public interface CredentialRequest extends Parcelable {
}
