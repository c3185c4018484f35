package unnamed;

/** TextStyle.copy under the holder name the settings screens call it by. */
public final class TextStyleConfig {
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }
}
