// Stand-in for protobuf-lite's Internal.UTF_8 under another name (same as ProtoCharsets).
package unnamed;

import java.nio.charset.Charset;

public final class ProtoEncoding {
    public static final Charset charset = ProtoCharsets.charset;

    private ProtoEncoding() {
    }
}
