// Stand-in for kotlin.text.MatcherMatchResult (internal in Kotlin): one match of a Regex and the search for the next.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;
    private final MatchResult result;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.result = matcher.toMatchResult();
        this.input = input;
    }

    public IntSpan range() {
        return new IntSpan(result.start(), result.end() - 1, 1);
    }

    /** The next match; an empty match moves on by one character so the search always advances. */
    public RegexMatch next() {
        int nextIndex = result.end() + (result.end() == result.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return MatchResults.findNext(matcher.pattern().matcher(input), nextIndex, input);
    }
}
