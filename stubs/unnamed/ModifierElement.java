/*
 * Stand-in for the UI runtime's ModifierNodeElement: one element of a modifier chain that creates
 * and updates its LayoutModifierNode. The element classes override create and update under several
 * names; each name falls through to the next, so a call under any name reaches the one an element
 * wrote. Nothing creates nodes in the stand-in (no measuring or drawing); the element itself is what
 * the node tree keeps.
 */
package unnamed;

public abstract class ModifierElement implements Modifier {
    public LayoutModifierNode create() {
        return createNode();
    }

    public LayoutModifierNode createNode() {
        return toModifierNode();
    }

    public LayoutModifierNode toModifierNode() {
        return createState();
    }

    public LayoutModifierNode createState() {
        return getNode();
    }

    public LayoutModifierNode getNode() {
        return d();
    }

    /** Minified create. */
    public LayoutModifierNode d() {
        return create();
    }

    public void update(LayoutModifierNode node) {
        updateNode(node);
    }

    public void updateNode(LayoutModifierNode node) {
        updateState(node);
    }

    public void updateState(LayoutModifierNode node) {
        f(node);
    }

    /** Minified update. */
    public void f(LayoutModifierNode node) {
        update(node);
    }
}
