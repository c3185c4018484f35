/*
 * Modifier element whose node wraps a Mapper made by factory.create(input): d() builds a new
 * LayoutModifierNodeImpl around a fresh mapper, and f() swaps a fresh mapper into an existing
 * node. Equality and hashing both use input and factory.
 */
package unnamed;

final class FactoryNodeElement extends ModifierElement {
    public final Container input;
    public final ContentFactory factory;

    public FactoryNodeElement(Container input, ContentFactory factory) {
        this.input = input;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FactoryNodeElement) && Strings.d(this.input, ((FactoryNodeElement) obj).input) && Strings.d(this.factory, ((FactoryNodeElement) obj).factory);
        }
        return true;
    }

    @Override
    public final void f(LayoutModifierNode node) {
        LayoutModifierNodeImpl target = (LayoutModifierNodeImpl) node;
        Mapper created = this.factory.create(this.input);
        // J0 receives the old mapper before u is overwritten; swapping these two lines would pass
        // it the new one.
        target.J0(target.u);
        target.u = created;
        target.I0(created);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares.
        return this.factory.hashCode() + (this.input.hashCode() * 31);
    }

    @Override
    public final LayoutModifierNode d() {
        Mapper created = this.factory.create(this.input);
        LayoutModifierNodeImpl node = new LayoutModifierNodeImpl();
        node.u = created;
        node.I0(created);
        return node;
    }
}
