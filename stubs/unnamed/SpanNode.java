/*
 * Stand-in for the modifier node a span modifier creates: the span it styles, whether bold, its
 * line limit, the offsets it covers (-1 until resolved), the resolved span and whether it must be
 * laid out again. Nothing is laid out in the stand-in; the node keeps what the modifier writes.
 */
package unnamed;

public final class SpanNode extends LayoutModifierNode {
    public TextSpan span;
    public boolean isBold;
    public int lineLimit;
    public int startOffset;
    public int endOffset;
    public Object layoutSpan;
    public boolean needsUpdate;
}
