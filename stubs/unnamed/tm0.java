// Stand-in for kotlinx-io's readString(buffer, byteCount, charset) under the first commit's name.
package unnamed;

import java.nio.charset.Charset;

public final class tm0 {
    private tm0() {
    }

    public static String N(SourceBuffer buffer, long byteCount, Charset charset) {
        return buffer.readString(byteCount, charset);
    }
}
