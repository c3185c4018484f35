/*
 * Kotlin's String.toIntOrNull (kotlin-stdlib) under a holder name some callers use.
 */
package unnamed;

public final class StringNumbers {
    public static Integer toIntOrNull(String text) {
        return NumberParser.parseIntOrNull(text);
    }
}
