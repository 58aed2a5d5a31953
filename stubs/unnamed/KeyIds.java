// Stand-in for Tink's random key id (internal Util.randKeyId).
package unnamed;

import com.google.crypto.tink.internal.Util;

public final class KeyIds {
    private KeyIds() {
    }

    public static int random() {
        return Util.randKeyId();
    }
}
