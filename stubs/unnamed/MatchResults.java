// Stand-in for kotlin.text's Matcher.findNext helper under the first commit's name (an R8 bag: issue 4 adds pack).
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
}
