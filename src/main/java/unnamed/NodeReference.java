package unnamed;

public final class NodeReference extends ModifierElementBase {
    public final NodeOwner owner;

    public NodeReference(NodeOwner owner) {
        this.owner = owner;
    }

    /**
     * Reads the owner's node on every call, so it always reflects the current node.
     */
    @Override
    public final LayoutModifierNode getNode() {
        return this.owner.node;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by identity while the hash comes from the owner. Two references to one owner
        // are unequal but share a hash, which the contract allows.
        return o == this;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        // The node is owned elsewhere; nothing to update.
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.owner);
    }
}
