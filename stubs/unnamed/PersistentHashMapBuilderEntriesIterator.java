/*
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: walks the
 * builder through its key iterator (f, a MutableHashMapIterator) and gives each entry as a
 * MutableMapEntry, whose setValue writes through to the builder.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentHashMapBuilderEntriesIterator implements Iterator {
    public final Object f;

    public PersistentHashMapBuilderEntriesIterator(MutableHashMapIterator keys) {
        this.f = keys;
    }

    @Override
    public boolean hasNext() {
        return ((MutableHashMapIterator) this.f).hasNext();
    }

    @Override
    public Object next() {
        MutableHashMapIterator keys = (MutableHashMapIterator) this.f;
        Object key = keys.next();
        return new MutableMapEntry(this, key, keys.map.get(key));
    }

    @Override
    public void remove() {
        ((MutableHashMapIterator) this.f).remove();
    }
}
