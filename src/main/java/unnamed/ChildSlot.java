package unnamed;

public final class ChildSlot extends ModifierGroup {

    public Provider current;

    @Override
    public final void onAttach() {
        // Only a provider whose node is not yet attached is delegated again; otherwise the slot is
        // cleared to null.
        Provider provider = this.current;
        if (provider != null && !((LayoutModifierNode) provider).node.isAttached) {
            delegate(provider);
        } else {
            provider = null;
        }
        this.current = provider;
    }

    @Override
    public final void onDetach() {
        Provider provider = this.current;
        if (provider != null) {
            undelegate(provider);
        }
    }
}
