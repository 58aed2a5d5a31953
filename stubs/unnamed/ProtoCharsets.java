// Stand-in for protobuf-lite's Internal.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoCharsets {
    public static final Charset charset = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
