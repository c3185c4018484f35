/*
 * Stand-in for the UI runtime's TextStyle copy with default arguments under another holder name:
 * a is the full form (TextStyle.copy), e a shorter form (colour, size, weight, letter spacing,
 * text align, line height) the text field's measuring step uses.
 */
package unnamed;

public final class TextStyleSpan {
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }

    /** Bits of mask as in TextStyle.copy: 1 colour, 2 size, 4 weight; letter spacing and line height follow. */
    public static TextStyle e(TextStyle style, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, null, letterSpacing, lineHeight, null, null,
                mask | 8 | 64 | 128);
    }
}
