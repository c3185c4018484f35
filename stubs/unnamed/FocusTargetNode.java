/*
 * Stand-in for the UI runtime's focus-requester node (FocusRequesterModifierNode): the node that
 * Modifier.focusRequester puts in the chain. While attached it is listed in its requester's
 * targets, so a request on the requester reaches it.
 */
package unnamed;

public final class FocusTargetNode extends LayoutModifierNode implements LifecycleScope {
    public FocusState focusState;

    @Override
    public void onAttach() {
        this.focusState.children.add(this);
    }

    @Override
    public void onDetach() {
        this.focusState.children.remove(this);
    }
}
