/*
 * Modifier element that carries a z3 value into a LambdaAnimationNode. create builds a node
 * holding that value, and update writes it into an existing node, so nodes are reused rather than
 * rebuilt. Equality and hash depend only on the carried value.
 */
package unnamed;

final class ElementAdapter extends ModifierElement {
    public final z3 source;

    public ElementAdapter(z3 animationBlock) {
        this.source = animationBlock;
    }

    @Override
    public final LayoutModifierNode create() {
        LambdaAnimationNode animationNode = new LambdaAnimationNode();
        animationNode.block = this.source;
        return animationNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ElementAdapter elementAdapter = obj instanceof ElementAdapter ? (ElementAdapter) obj : null;
        return elementAdapter != null && Strings.areEqual(this.source, elementAdapter.source);
    }

    @Override
    public final void update(LayoutModifierNode node) {
        LambdaAnimationNode animationNode = (LambdaAnimationNode) node;
        animationNode.block = this.source;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of Boolean false, added as a fixed second term after the usual multiply
        // by 31.
        return this.source.hashCode() * 31 + 1237;
    }
}
