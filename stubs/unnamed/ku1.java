/*
 * Stand-in for kotlin.text's string functions (StringsKt) under their minified holder; each hands
 * on to Kotlin's own.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class ku1 {
    /** isBlank. */
    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(): whitespace off both ends. */
    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** take(n): the first n characters. */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String W(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(c): the character c off both ends. */
    public static String Z(String text, char c) {
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == c) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(start, end);
    }

    /** contains(other, ignoreCase). */
    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(c). */
    public static boolean G(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split(delimiters) with no limit. */
    public static List<String> S(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(c, startIndex) with defaults (mask): case-sensitive. */
    public static int findChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
