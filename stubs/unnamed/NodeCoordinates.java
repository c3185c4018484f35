/*
 * Stand-in for LayoutCoordinates as the text field sees them. Nothing is placed in the stand-in,
 * so every node sits at the root's origin and positions map unchanged.
 */
package unnamed;

public class NodeCoordinates {
    public long rootToLocal(long position) {
        return position;
    }

    /** Whether the coordinator is attached; nothing attaches in the stand-in. */
    public boolean attached;


    /** The coordinator this one wraps (the next one inward), null for the innermost. */
    public NodeCoordinates wrapped;
    /** The last modifier node this coordinator covers. */
    public LayoutModifierNode tail;
    /** The packed measured size (IntSize). */
    public long measuredSize;
    /** The layout node the coordinator belongs to. */
    public LayoutNodeImpl layoutNode;

    public LayoutModifierNode getTail() {
        return tail;
    }

    /** Draws the coordinator's nodes into the canvas; nothing is drawn in the stand-in. */
    public void draw(DrawCanvas canvas, GraphicsLayer layer) {
    }
}
