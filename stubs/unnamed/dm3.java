// Stand-in for kotlin.text.StringsKt startsWith/toIntOrNull under the first commit's obfuscated name.
package unnamed;

public final class dm3 {
    private dm3() {
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    public static Integer Z(String text) {
        return StringUtils.toIntOrNull(text);
    }
}
