// Stand-in for kotlin.text.StringsKt helpers.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The CharSequence overload's result is returned, whereas Kotlin's String.trim gives a String.
     */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** Drops the first count characters (the count comes first). */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** indexOf$default: the mask's ignoreCase bit (4) means false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // The mask is ignored: startIndex is always used and the search is always case-sensitive,
        // whereas Kotlin's default-argument bridge uses defaults for masked parameters.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Takes the first count characters (the count comes first). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
