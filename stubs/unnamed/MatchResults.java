// Stand-in for several helpers in one class: kotlin.text's Matcher.findNext helper, and Compose's packing of four ints into a long (16 bits each).
package unnamed;

import java.util.regex.Matcher;

public final class MatchResults {
    private MatchResults() {
    }

    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    public static long pack(int a, int b, int c, int d) {
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16) | (d & 0xFFFF);
    }
}
