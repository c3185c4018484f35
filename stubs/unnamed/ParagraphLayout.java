/*
 * Stand-in for the UI runtime's MultiParagraph as the text field's hit tests read it. The stand-in
 * does not lay text out, so a paragraph is one line of no height across the width its constraints
 * allow: every offset and position falls on line 0, at offset 0, and no rectangle selects a range.
 */
package unnamed;

public final class ParagraphLayout {
    public final Object text;
    public final float width;

    public ParagraphLayout(Object text, Object style, Object placeholders, int maxLines, boolean softWrap, int overflow,
            Object fontSettings, Object density, Object direction, long constraints) {
        this.text = text;
        int maxWidth = Constraints.getMaxWidth(constraints);
        this.width = maxWidth == Constraints.INFINITY ? 0.0f : maxWidth;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public int getLineForVerticalPosition(float y) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0.0f;
    }

    public float getLineBottom(int line) {
        return 0.0f;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    public int getOffsetForPosition(long position) {
        return 0;
    }

    public long getRangeForRect(Object rect, int granularity, Object inclusionStrategy) {
        return TextRanges.ZERO_RANGE;
    }
}
