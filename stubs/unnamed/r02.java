/*
 * Stand-in for the UI runtime's TextStyle.copy with default arguments, under the minified holder
 * name the screens call it by (r02.a). The style type itself is TextStyle.
 */
package unnamed;

public final class r02 {
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }
}
