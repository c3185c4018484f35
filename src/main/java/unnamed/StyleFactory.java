package unnamed;

/** Style helpers of the document and calendar screens. */
public final class StyleFactory {
    /** The document form's top bar takes no extra modifier. */
    public static final Modifier TOP_BAR_STYLE = Modifier.a;

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static TextStyle create(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }
}
