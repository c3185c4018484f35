/*
 * Stand-in for the UI runtime's TextLayoutResult: the layout input, the laid-out paragraphs and the
 * packed size they take.
 */
package unnamed;

public final class TextSegment {
    public final ParagraphLayout layoutInput;
    public final TextLayoutRef multiParagraph;
    public final long size;

    public TextSegment(ParagraphLayout layoutInput, TextLayoutRef multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
