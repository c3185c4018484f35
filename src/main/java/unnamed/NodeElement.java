/*
 * Modifier element carrying a measure policy. create builds an InsetModifier from it, and update
 * hands a new policy to an existing node. Equality and hashCode depend on the policy alone.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final IntrinsicMeasurePolicy value;

    public NodeElement(IntrinsicMeasurePolicy i) {
        this.value = i;
    }


    @Override
    public final LayoutModifierNode create() {


        return new InsetModifier(this.value);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof NodeElement) {
                if (!Strings.equal(((NodeElement) obj).value, this.value)) {
                    return false;

                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(LayoutModifierNode modifierNode) {
        InsetModifier aVar = (InsetModifier) modifierNode;
        IntrinsicMeasurePolicy scope = aVar.scope;
        IntrinsicMeasurePolicy measurePolicy = this.value;

        // The policy is stored and the node invalidated only when it changed, so an equal element
        // causes no extra work.
        if (!Strings.equal(measurePolicy, scope)) {

            aVar.scope = measurePolicy;
            aVar.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
