package unnamed;

/**
 * Normalizes an Iranian mobile number as typed: Persian and Arabic digits become ASCII, spaces and
 * dashes are dropped, and a +98/0098/98 prefix becomes 0. Returns the 11-digit 09... form, or null
 * when the text is not such a number.
 */
public final class TextNormalizer {
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c == '+' && digits.length() == 0) {
                continue;
            } else if (!Character.isWhitespace(c) && c != '-' && c != '(' && c != ')' && c != '\u200c') {
                return null;
            }
        }
        String number = digits.toString();
        if (number.startsWith("0098")) {
            number = "0" + number.substring(4);
        } else if (number.startsWith("98") && number.length() == 12) {
            number = "0" + number.substring(2);
        } else if (number.length() == 10 && number.startsWith("9")) {
            number = "0" + number;
        }
        return number.length() == 11 && number.startsWith("09") ? number : null;
    }
}
