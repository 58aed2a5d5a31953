// Stand-in for ktor's encodeURLParameter.
package unnamed;

import io.ktor.http.CodecsKt;

public final class UrlCodec {
    private UrlCodec() {
    }

    public static String encodeComponent(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
