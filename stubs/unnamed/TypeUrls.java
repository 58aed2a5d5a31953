// Stand-in for Tink's Util.toBytesFromPrintableAscii under the first commit's name.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TypeUrls {
    public static TypeUrl of(String typeUrl) {
        return new TypeUrl(typeUrl.getBytes(StandardCharsets.US_ASCII));
    }
}
