/*
 * Filter of a numeric code typed in any keyboard: Persian and Arabic digits become ASCII digits and
 * everything that is not a digit is dropped.
 */
package unnamed;

public final class TextFilters {
    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
