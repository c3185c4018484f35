/*
 * Stand-in for kotlin.text's string functions under the holder name these screens call; each
 * hands on to Kotlin's own.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    public static String trim(String text) {
        return StringsKt.trim(text).toString();
    }

    /** trimEnd(c): the character c off the end. */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
