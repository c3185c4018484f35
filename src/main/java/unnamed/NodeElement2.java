/*
 * Creates a ChildSlot node with no current mapper and, on update, releases any mapper it holds
 * before clearing it; all instances are equal and hash to 0.
 */
package unnamed;

final class NodeElement2 extends ModifierElementBase {
    @Override
    public final LayoutModifierNode create() {
        ChildSlot childSlot = new ChildSlot();
        childSlot.current = null;
        return childSlot;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two NodeElement2 instances are equal, which keeps equals consistent with the
        // constant hash code below.
        return this == obj || obj instanceof NodeElement2;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void update(LayoutModifierNode layoutModifierNode) {
        ChildSlot childSlot = (ChildSlot) layoutModifierNode;
        Mapper mapper = childSlot.current;
        // A held mapper is passed to release before the reference is dropped; a null mapper skips
        // the release.
        if (mapper != null) {
            childSlot.release(mapper);
        }
        childSlot.current = null;
        childSlot.current = null;
    }

    public NodeElement2() {
    }
}
