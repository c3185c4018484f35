/*
 * Modifier element carrying one HorizontalBias: createNode makes a BiasNode holding it, and update
 * copies it onto a node that already exists. equals compares the bias values, and hashCode hashes
 * the bias float.
 */
package unnamed;

public final class StateElement extends ModifierElement {
    public final HorizontalBias value;

    public StateElement(HorizontalBias value) {
        this.value = value;
    }

    @Override // unnamed.ModifierElement
    public final LayoutModifierNode createNode() {
        BiasNode node = new BiasNode();
        node.horizontalBias = this.value;
        return node;
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StateElement stateElement = obj instanceof StateElement ? (StateElement) obj : null;
        if (stateElement == null) {
            return false;
        }
        return this.value.equals(stateElement.value);
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        return Float.hashCode(this.value.bias);
    }

    /**
     * Overwrites the bias on the given node in place rather than creating a new node.
     */
    @Override // unnamed.ModifierElement
    public final void update(LayoutModifierNode layoutModifierNode) {
        ((BiasNode) layoutModifierNode).horizontalBias = this.value;
    }
}
