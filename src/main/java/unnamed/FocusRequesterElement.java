/*
 * Modifier element that creates a FocusTargetNode bound to a FocusState. On update it moves an
 * existing node from its old state's children to the new state's. `equals` and `hashCode` depend
 * only on that state, so two elements holding the same state compare equal.
 */
package unnamed;

final class FocusRequesterElement extends ModifierElement {
    public final FocusState focusRequester;

    public FocusRequesterElement(FocusState focusState) {
        this.focusRequester = focusState;
    }

    @Override
    public final LayoutModifierNode create() {
        FocusTargetNode focusTargetNode = new FocusTargetNode();
        focusTargetNode.focusState = this.focusRequester;
        return focusTargetNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        if (!Strings.areEqual(this.focusRequester, focusRequesterElement.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(LayoutModifierNode layoutModifierNode) {
        FocusTargetNode focusTargetNode = (FocusTargetNode) layoutModifierNode;
        // The removal happens before the field is reassigned; if the state did not change, the
        // node is removed and added back to the same collection.
        focusTargetNode.focusState.children.remove(focusTargetNode);
        (focusTargetNode.focusState = this.focusRequester).children.add(focusTargetNode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single value `equals` compares, which keeps equal elements at equal hash
        // codes.
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
