/*
 * Stand-in for a modifier element that carries one value. It only records it.
 */
package unnamed;

import java.util.Objects;

public final class ValueElement extends ModifierElement {
    public final ElementValue value;

    public ValueElement(ElementValue value) {
        this.value = value;
    }

    @Override
    public final LayoutModifierNode create() {
        ValueNode node = new ValueNode();
        node.value = value;
        return node;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((ValueNode) node).value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueElement && Objects.equals(((ValueElement) other).value, value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    public static final class ValueNode extends LayoutModifierNode {
        public ElementValue value;
    }
}
