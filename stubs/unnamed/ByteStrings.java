// Stand-in for okio's ByteString (encodeUtf8, data) and, under the same name, the tunnel logger.
package unnamed;

import android.util.Log;

public final class ByteStrings {
    private static final String TAG = "Tunnel";
    public final byte[] data;

    public ByteStrings(byte[] data) {
        this.data = data;
    }

    /** A logger: holds no bytes. */
    public ByteStrings() {
        this(new byte[0]);
    }

    public static ByteStrings encodeUtf8(String text) {
        return new ByteStrings(okio.ByteString.encodeUtf8(text).toByteArray());
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
