/*
 * A builder-style map over a trie that serves FrozenMap snapshots and narrows Object keys to
 * StateFactory and values to ValueHolder. A key or value of another type returns false, null or
 * the given default without reaching the base class. build returns the cached FrozenMap while the
 * root is unchanged, and builds a new one otherwise.
 */
package unnamed;

public final class TypedHashMap extends AbstractTypedMap {
    /**
     * The last snapshot handed out; it is reused as long as its root is the builder's current
     * root.
     */
    public FrozenMap entrySetCache;

    public TypedHashMap(FrozenMap map) {
        super(map);
        this.entrySetCache = map;
    }

    @Override
    public final FrozenMap build() {
        return entrySetView();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof StateFactory)) {
            return false;
        }
        return super.containsKey((StateFactory) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A value of another type is reported absent without asking the base class.
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final FrozenMap entrySetView() {
        // entrySetCache starts as the map the builder was made from (its root is read
        // unconditionally).
        TrieNode currentRoot = this.root;
        FrozenMap cached = this.entrySetCache;
        // The roots are compared by identity. When edits have replaced the root, ownership is
        // replaced and a fresh FrozenMap is built from the current root and count.
        if (currentRoot != cached.root) {
            ownership = new HttpClient((byte) 15);
            cached = new FrozenMap(this.root, count);
        }
        this.entrySetCache = cached;
        return cached;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateFactory)) {
            return null;
        }
        return (ValueHolder) super.get((StateFactory) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A key of another type gets obj2 back unchanged, even when obj2 is not a ValueHolder.
        if (!(obj instanceof StateFactory)) {
            return obj2;
        }
        return (ValueHolder) super.getOrDefault((StateFactory) obj, (ValueHolder) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof StateFactory)) {
            return null;
        }
        return (ValueHolder) super.remove((StateFactory) obj);
    }
}
