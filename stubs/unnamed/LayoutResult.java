/*
 * Stand-in for the UI runtime's ParagraphInfo: one paragraph of a multi-paragraph text layout,
 * the range of the whole text it covers, and where it starts vertically. mapOffset turns an
 * offset of the whole text into one of this paragraph, clamped to the paragraph.
 */
package unnamed;

public final class LayoutResult {
    public final TextInfo textInfo;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public LayoutResult(TextInfo textInfo, int startIndex, int endIndex, float top) {
        this.textInfo = textInfo;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    public int mapOffset(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}
