// Stand-in for a ktor text reader over a byte channel (compile-only).
package unnamed;

import java.nio.charset.Charset;

public final class CharsetSource {
    public CharsetSource(ByteSource source, Charset charset) {
    }
}
