/*
 * Stand-in for a modifier element that carries four values (source, state, config, scope). It only
 * records them; nothing measures or draws in the stand-in.
 */
package unnamed;

import java.util.Objects;

public final class CompositeElement extends ModifierElement {
    public final ElementSource source;
    public final ElementState state;
    public final ElementConfig config;
    public final ElementScope scope;

    public CompositeElement(ElementSource source, ElementState state, ElementConfig config, ElementScope scope) {
        this.source = source;
        this.state = state;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final LayoutModifierNode create() {
        ValuesNode node = new ValuesNode();
        node.element = this;
        return node;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((ValuesNode) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CompositeElement)) {
            return false;
        }
        CompositeElement o = (CompositeElement) other;
        return Objects.equals(source, o.source) && Objects.equals(state, o.state) && Objects.equals(config, o.config)
                && Objects.equals(scope, o.scope);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(source, state, config, scope);
    }

    public static final class ValuesNode extends LayoutModifierNode {
        public CompositeElement element;
    }
}
