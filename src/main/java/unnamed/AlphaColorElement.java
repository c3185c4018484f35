/*
 * Modifier element carrying one alpha color. create builds a new node holding the color, and
 * update writes the color into an existing node so a reused node takes the new value.
 */
package unnamed;

final class AlphaColorElement extends ModifierElementBase {
    public final AlphaColor value;

    public AlphaColorElement(AlphaColor color) {
        this.value = color;
    }

    @Override
    public final LayoutModifierNode create() {
        AlphaColorNode node = new AlphaColorNode();
        node.color = this.value;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((AlphaColorNode) node).color = this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null, or any object that is not an AlphaColorElement, compares unequal.
        AlphaColorElement alphaColorElement = obj instanceof AlphaColorElement ? (AlphaColorElement) obj : null;
        if (alphaColorElement == null) {
            return false;
        }
        // Equality and hash both depend only on the color, matching the hashCode above.
        return Equality.areEqual(this.value, alphaColorElement.value);
    }
}
