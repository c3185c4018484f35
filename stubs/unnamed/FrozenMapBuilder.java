/*
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as the state map uses it:
 * starts from a FrozenMap's trie, takes changes, and build() freezes the result.
 */
package unnamed;

public final class FrozenMapBuilder extends AbstractTypedMap {
    public final FrozenMap base;

    public FrozenMapBuilder(FrozenMap base) {
        this.base = base;
        this.root = base.root;
        this.count = base.count;
    }

    /** The map as built; the base itself when nothing changed. */
    public final FrozenMap build() {
        return this.root == this.base.root ? this.base : new FrozenMap(this.root, this.count);
    }
}
