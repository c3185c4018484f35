/*
 * Stand-in for the UI runtime's FocusTargetNode: a modifier node that can take focus. Nothing is
 * placed on this runtime, so its bounds stay at the root's origin; a focus request always succeeds.
 */
package unnamed;

public class ItemSource extends LayoutModifierNode {
    public FocusStatus status = FocusStatus.Inactive;
    /** The layout node this target sits in (a LayoutNode), set by whoever attaches it. */
    public Object layoutNode;
    public FloatRect bounds = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    public FocusStatus getStatus() {
        return status;
    }

    /** requestFocus(direction): this target becomes the focused one. */
    public boolean accepts(byte direction) {
        status = FocusStatus.Active;
        return true;
    }

    /** The same request under the name the focus search calls it by (7 is Enter). */
    public boolean hasFlag(int direction) {
        return accepts((byte) direction);
    }

    /** The next focus target below this one in the node chain, or null. */
    public ItemSource getNextItem() {
        for (LayoutModifierNode n = child; n != null; n = n.child) {
            if (n instanceof ItemSource) {
                return (ItemSource) n;
            }
        }
        return null;
    }

    /** invalidateFocus: a target that left the tree cannot keep focus. */
    public void reload() {
        if (!isAttached && status != FocusStatus.Inactive) {
            status = FocusStatus.Inactive;
        }
    }

    /** Bounds in the given coordinates; nothing is placed, so positions map unchanged. */
    public FloatRect computeBounds(LayoutCoordinates coordinates) {
        return bounds;
    }
}
