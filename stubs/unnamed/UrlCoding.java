// Stand-in for ktor's decodeURLQueryComponent$default (mask bit 4 clear: '+' is a space).
package unnamed;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

public final class UrlCoding {
    private UrlCoding() {
    }

    public static String convert(String text, int start, int end, int mask) {
        return CodecsKt.decodeURLQueryComponent(text, 0, text.length(), (mask & 4) == 0, StandardCharsets.UTF_8);
    }
}
