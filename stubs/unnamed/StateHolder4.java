/*
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: walks the
 * builder through its key iterator (f, a MutableHashMapIterator) and gives each entry as a
 * MapEntryView2, whose setValue writes through to the builder.
 */
package unnamed;

import java.util.Iterator;

public final class StateHolder4 implements Iterator {
    public final Object f;

    public StateHolder4(MutableHashMapIterator keys) {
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
        return new MapEntryView2(this, key, keys.map.get(key));
    }

    @Override
    public void remove() {
        ((MutableHashMapIterator) this.f).remove();
    }
}
