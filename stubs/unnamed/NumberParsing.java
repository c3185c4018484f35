/*
 * Kotlin's String.toLongOrNull (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

public final class NumberParsing {
    public static Long toLongOrNull(String text) {
        return NumberParser.parseLongOrNull(text);
    }
}
