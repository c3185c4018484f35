/*
 * Stand-in for the onSizeChanged modifier element: it records the callback; nothing is measured
 * in the stand-in, so it is never called unless a test calls it.
 */
package unnamed;

public final class SizeChangedElement extends ModifierElement {
    public final TextCallback onChanged;

    public SizeChangedElement(TextCallback onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public final LayoutModifierNode create() {
        SizeNode node = new SizeNode();
        node.onChanged = onChanged;
        return node;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((SizeNode) node).onChanged = onChanged;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeChangedElement && ((SizeChangedElement) other).onChanged == onChanged;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(onChanged);
    }

    public static final class SizeNode extends LayoutModifierNode {
        public TextCallback onChanged;
    }
}
