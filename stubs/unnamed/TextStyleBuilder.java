/*
 * Stand-in for the UI runtime's TextStyle copy with default arguments under another holder name
 * the screens call (build); the style type is TextStyle.
 */
package unnamed;

public final class TextStyleBuilder {
    public static TextStyle build(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }
}
