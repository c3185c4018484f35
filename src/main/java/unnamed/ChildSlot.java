package unnamed;

public final class ChildSlot extends ModifierGroup {

    public Mapper current;

    @Override
    public final void onAttach() {
        // Only a provider whose node is not yet attached is delegated again; otherwise the slot is
        // cleared to null.
        Mapper provider = this.current;
        if (provider != null && !((LayoutModifierNode) provider).node.isAttached) {
            delegate(provider);
        } else {
            provider = null;
        }
        this.current = provider;
    }

    @Override
    public final void onDetach() {
        Mapper provider = this.current;
        if (provider != null) {
            undelegate(provider);
        }
    }


    /** Takes the held delegate out of this node's delegates (the slot is emptied by the caller). */
    public final void release(Mapper provider) {
        undelegate(provider);
    }
}
