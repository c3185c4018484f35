/*
 * Stand-in for Kotlin's string helpers under another holder name: a five-part concatenation and
 * joinToString with default arguments (no prefix or postfix).
 */
package unnamed;

public final class TextJoiner {
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** joinToString(separator, transform) over items; a null transform writes each item as text. */
    public static String joinToString(Iterable items, CharSequence separator, Object transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform != null ? Lambdas.invoke(transform, item) : item);
        }
        return sb.toString();
    }
}
