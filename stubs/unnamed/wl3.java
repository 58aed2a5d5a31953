// Stand-in for kotlin.text.StringsKt helpers under the first commit's obfuscated name (same as StringUtils).
package unnamed;

import java.util.List;

public final class wl3 {
    private wl3() {
    }

    public static List u0(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static CharSequence B0(String text) {
        return StringUtils.trim(text);
    }

    public static String d0(int count, String text) {
        return StringUtils.drop(count, text);
    }

    public static int i0(CharSequence text, char c, int startIndex, int mask) {
        return StringUtils.indexOf(text, c, startIndex, mask);
    }

    public static String A0(int count, String text) {
        return StringUtils.take(count, text);
    }
}
