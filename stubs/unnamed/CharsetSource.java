// Stand-in for a ktor text reader over a byte channel (compile-only).
package unnamed;

import java.nio.charset.Charset;

public final class CharsetSource {
    public final ByteSource source;
    public final Charset charset;

    public CharsetSource(ByteSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }
}
