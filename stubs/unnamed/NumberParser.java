/*
 * Stand-in for Kotlin's text functions (kotlin-stdlib StringsKt) under the holder name the merged
 * code calls them by: the toXxxOrNull parsers (null for text that is not a number), replace and the
 * ignore-case comparison. Each hands on to Kotlin's own.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class NumberParser {
    /** toLongOrNull. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull, for a word that may be a code or a count. */
    public static Number parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toBigDecimalOrNull. */
    public static BigDecimal parse(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    /** toBigDecimalOrNull. */
    public static BigDecimal parseDecimal(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    /** replace(old, new): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean isSameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** A search word matches a token that starts with it. */
    public static boolean matchesWord(String token, String word) {
        return StringsKt.startsWith(token, word, false);
    }
}
