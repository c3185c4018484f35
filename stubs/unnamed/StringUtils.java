/*
 * Static text helpers the compiled code shares under this name (kotlin.text's StringsKt).
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** trim under the names other callers use. */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }

    public static CharSequence strip(String text) {
        return StringsKt.trim(text);
    }

    public static CharSequence nonNull(String text) {
        return StringsKt.trim(text);
    }

    /** The key form the reminder lists compare: the trimmed text. */
    public static String normalize(String text) {
        return StringsKt.trim(text).toString();
    }

    /** Kotlin's String.take: the first n characters (the whole text when shorter). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** take under the names other callers use. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String prefix(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String firstChars(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String prefixChars(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** Kotlin's String.takeLast: the last n characters (the whole text when shorter). */
    public static String takeLast(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Kotlin's split(vararg delimiters) with ignoreCase and limit at their defaults (mask is the
     * compiled call's default-arguments mask).
     */
    public static List split(String text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's isNullOrEmpty: true for null or "". */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** Kotlin's removePrefix: the text without prefix when it starts with it. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Kotlin's indexOf(char, startIndex, ignoreCase) with ignoreCase false; bit 1 of mask means
     * startIndex takes its default (0).
     */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }


    /** Kotlin's String.trimEnd(vararg chars): the text without those characters at its end. */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** Kotlin's String.trim(vararg chars): the text without those characters at either end. */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
