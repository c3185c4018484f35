/*
 * Stand-in for the text library's AnnotatedString.Range: an item (a style or an annotation) over
 * the characters start (inclusive) to end (exclusive), with an optional tag.
 */
package unnamed;

public final class MatchRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MatchRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
