/*
 * Stand-in for a merged UI runtime holder: TextStyle's copy-with-defaults, and plain keys built as
 * new TextStyleHolder((byte) k) (14: the view-model creation extras' application key; 16: a shared
 * marker). A key is compared by identity.
 */
package unnamed;

public final class TextStyleHolder {
    public final int kind;

    public TextStyleHolder(byte kind) {
        this.kind = kind;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }
}
