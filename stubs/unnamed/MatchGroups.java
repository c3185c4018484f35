/*
 * Stand-in for kotlin.text's MatcherMatchResult.groupValues: the texts of a match's groups, group 0
 * (the whole match) first; a group that took part in no match reads as "".
 */
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList {
    public final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    @Override
    public final int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public final Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
