/*
 * Wraps a compiled java.util.regex Pattern. It offers a helper that finds the first match and
 * another that builds an iterable from a start function and MatchNextFunction. toString returns
 * the source pattern text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        Pattern pattern2 = Pattern.compile(pattern);
        pattern2.getClass();
        this.pattern = pattern2;
    }

    public RegexPattern(String str, int i) {
        // This constructor always compiles with the fixed flag value 66 instead of the default
        // flags.
        Pattern pattern2 = Pattern.compile(str, 66);
        pattern2.getClass();
        this.pattern = pattern2;
    }

    public static RegexMatch matchFirst(RegexPattern regex, String input) {
        regex.getClass();
        input.getClass();
        Matcher matcher = regex.pattern.matcher(input);
        matcher.getClass();
        // Searches from index 0; returns null when nothing matches, otherwise a RegexMatch holding
        // the matcher and the input.
        if (!matcher.find(0)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    public static FileTreeIterable matchSequence(RegexPattern regex, String input) {
        regex.getClass();
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + 0 + ", input length: " + input.length());
        }
        // ItemClickHandler mode 5 over this regex and input provides the starting step, and
        // MatchNextFunction supplies each following step.
        ItemClickHandler next = new ItemClickHandler(regex, input, (byte) 5);
        MatchNextFunction endIndex = MatchNextFunction.Instance;
        return new FileTreeIterable(next, endIndex, (byte) 1);
    }

    @Override
    public final String toString() {
        String pattern2 = this.pattern.toString();
        pattern2.getClass();
        return pattern2;
    }
}
