/*
 * Stand-in for the UI runtime's TextStyle: the values a text widget is given (colour, size,
 * weight, spacing, alignment). Nothing is measured or drawn; the screens and the tests read and
 * compare these values. Colours are packed longs (16 = unspecified) and sizes are packed text
 * units (0 = unspecified), as everywhere in the runtime.
 */
package unnamed;

import java.util.Objects;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(16L, 0L, null, null, 0L, 0L, null, null);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;
    public final Object textDecoration;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
    }

    /**
     * copy with default arguments: a set mask bit means that argument was not given and keeps the
     * style's value. The bits are those of the full TextStyle.copy: color 0, fontSize 1, fontWeight
     * 2, fontStyle 3, letterSpacing 7, textDecoration 12, textAlign 15, lineHeight 17.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        TextStyle s = style != null ? style : DEFAULT;
        return new TextStyle(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & (1 << 3)) != 0 ? s.fontStyle : fontStyle,
                (mask & (1 << 7)) != 0 ? s.letterSpacing : letterSpacing,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight,
                (mask & (1 << 15)) != 0 ? s.textAlign : textAlign,
                (mask & (1 << 12)) != 0 ? s.textDecoration : textDecoration);
    }

    public static TextStyle create(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }

    public static TextStyle copyDefault(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }

    /** This style with every value that other specifies put over it (TextStyle.merge). */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == this) {
            return this;
        }
        return new TextStyle(
                other.color != 16L ? other.color : this.color,
                other.fontSize != 0L ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.letterSpacing != 0L ? other.letterSpacing : this.letterSpacing,
                other.lineHeight != 0L ? other.lineHeight : this.lineHeight,
                other.textAlign != null ? other.textAlign : this.textAlign,
                other.textDecoration != null ? other.textDecoration : this.textDecoration);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return t.color == color && t.fontSize == fontSize && Objects.equals(t.fontWeight, fontWeight)
                && Objects.equals(t.fontStyle, fontStyle) && t.letterSpacing == letterSpacing && t.lineHeight == lineHeight
                && Objects.equals(t.textAlign, textAlign) && Objects.equals(t.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration);
    }
}
