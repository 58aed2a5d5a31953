/*
 * Wraps a compiled java.util.regex.Pattern with find, anchored, whole-input and replace helpers
 * that return RegexMatch objects or null. replace walks successive matches through
 * RegexMatch.next.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class Regex implements Serializable {
    public final Pattern pattern;

    /**
     * Searches from offset 0; replace treats a null result as no match.
     */
    public static RegexMatch find(Regex $this$find, CharSequence input) {
        $this$find.getClass();
        input.getClass();
        Matcher matcher = $this$find.pattern.matcher(input);
        matcher.getClass();
        return MatchResults.findNext(matcher, 0, input);
    }

    /**
     * Restricts the region to start at index with transparent bounds, so lookarounds can see the
     * text before index, and without anchoring bounds, so ^ does not match at index; lookingAt
     * then requires the match to begin exactly at index.
     */
    public final RegexMatch matchAt(int index, String input) {
        Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        if (!matcher.lookingAt()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /**
     * Returns a match only when the pattern covers the whole input, otherwise null.
     */
    public final RegexMatch matchEntire(String input) {
        input.getClass();
        Matcher matcher = this.pattern.matcher(input);
        matcher.getClass();
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    public final boolean matches2(CharSequence input) {
        input.getClass();
        Matcher matcher = this.pattern.matcher(input);
        matcher.getClass();
        return matcher.matches();
    }

    /**
     * Copies the text between matches and appends the transform's output for each match; for
     * example, pattern "a" on "bab" copies "b", appends the transform's output for the match at
     * 1..1, then copies the trailing "b". The loop stops early once lastStart reaches the end.
     */
    public final String replace(String input, Function1 transform) {
        input.getClass();
        RegexMatch match = find(this, input);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int lastStart = 0;
        do {
            sb.append((CharSequence) input, lastStart, match.range().first);
            sb.append((CharSequence) ((CharSequence) transform.invoke(match)));
            lastStart = match.range().last + 1;
            match = match.next();
            if (lastStart >= length) {
                break;
            }
        } while (match != null);
        if (lastStart < length) {
            sb.append((CharSequence) input, lastStart, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }

    public Regex(String pattern, int option) {
        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
        Pattern compile = Pattern.compile(pattern, 66);
        compile.getClass();
        this.pattern = compile;
    }

    public Regex(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.pattern = compile;
    }
}
