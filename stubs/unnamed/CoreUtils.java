// Stand-in for kotlin.ranges.RangesKt.coerceIn and String.toByteArray(charset).
package unnamed;

import java.nio.charset.Charset;

import kotlin.ranges.RangesKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static byte[] encode(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
