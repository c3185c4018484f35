/*
 * Modifier element that carries a ValueSource and a float fraction into a FractionalSizeNode.
 * createNode builds a node from the pair, updateNode copies the same pair onto an existing node,
 * and equals and hashCode compare the same two fields.
 */
package unnamed;

final class FloatValueElement extends ModifierElementBase {
    public final ValueSource source;
    public final float amount;

    public FloatValueElement(ValueSource source, float amount) {
        this.source = source;
        this.amount = amount;
    }

    @Override
    public final LayoutModifierNode createNode() {
        FractionalSizeNode node = new FractionalSizeNode();
        node.orientation = this.source;
        node.fraction = this.amount;
        return node;
    }

    @Override
    public final int hashCode() {
        // The result is the source hash times 31 plus the float hash. For example, a source
        // hashing to 2 with amount 0f gives 62, because Float.hashCode(0f) is 0.
        int result = this.source.hashCode() * 31;
        return Float.hashCode(this.amount) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FloatValueElement) {
            FloatValueElement element = (FloatValueElement) other;
            ValueSource source = element.source;
            // Sources are compared by identity, not by equals, and amounts with ==. So 0f and -0f
            // count as equal, while two NaN amounts never do.
            if (this.source == source) {
                if (this.amount == element.amount) return true;
            }
        }
        return false;
    }

    @Override
    public final void updateNode(LayoutModifierNode node) {
        FractionalSizeNode fractionalNode = (FractionalSizeNode) node;
        fractionalNode.orientation = this.source;
        fractionalNode.fraction = this.amount;
    }
}
