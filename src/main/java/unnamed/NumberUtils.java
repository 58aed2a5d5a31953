package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Share-link number and Base64 helpers, plus the kotlin lazy() the link builder's codec is made with.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** A missing port takes the default; a port outside 1..65535 gives null. */
    public static Integer portOrDefault(int defaultPort, Integer port) {
        int value = port == null ? defaultPort : port;
        return value >= 1 && value <= 65535 ? Integer.valueOf(value) : null;
    }

    /** Turns URL-safe or unpadded Base64 into the padded standard alphabet java.util.Base64 decodes. */
    public static String normalizeBase64(String text) {
        String normalized = text.trim().replace('-', '+').replace('_', '/');
        int rest = normalized.length() % 4;
        return rest == 0 ? normalized : normalized + "===".substring(rest - 1);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
