/*
 * Wraps one regex match together with its input, and finds the following match with a fresh
 * Matcher, leaving this match's Matcher untouched.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

public final class RegexMatch {
    public final Matcher matcher;
    public final String input;
    public MatchGroups groupsCache;

    public RegexMatch(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final List getGroups() {
        MatchGroups result = this.groupsCache;
        if (result == null) {
            result = new MatchGroups(this);
            this.groupsCache = result;
        }
        return result;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return ClockSource.rangeOf(matcher.start(), matcher.end());
    }

    public final RegexMatch next() {
        // After an empty match the search starts one character later, so an empty match at 4
        // continues from 5 instead of matching at 4 again forever. A start past the input's end
        // means there are no more matches.
        int index = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (index > input.length()) {
            return null;
        }

        Matcher matcher = this.matcher.pattern().matcher(this.input);
        return matcher.find(index) ? new RegexMatch(matcher, this.input) : null;
    }
}
