/*
 * Stand-in for the UI runtime's Selection.AnchorInfo as the selection code builds it: an offset in
 * the text and the direction of the bidi run there.
 */
package unnamed;

public final class ResolvedPosition {
    public final int offset;
    public final LayoutDirection direction;

    public ResolvedPosition(int offset, LayoutDirection direction) {
        this.offset = offset;
        this.direction = direction;
    }
}
