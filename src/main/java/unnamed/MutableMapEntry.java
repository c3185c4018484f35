/*
 * Provides a mutable entry view whose setValue writes through to the map behind the iterator
 * reached via owner.f.
 */
package unnamed;

public final class MutableMapEntry extends AbstractEntry implements MutableEntry {
    public final PersistentHashMapBuilderEntriesIterator owner;
    public Object value;

    public MutableMapEntry(PersistentHashMapBuilderEntriesIterator owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MutableHashMapIterator iterator = (MutableHashMapIterator) owner.f;
        AbstractTypedMap map = iterator.map;
        Object key = this.f;
        // If the key is gone from the map, the map is left untouched and the old value is
        // returned, but this entry still keeps the new value.
        if (!map.containsKey(key)) return oldValue;
        boolean a = iterator.hasNext;
        if (a) {
            if (!a) {
                GammaTransfer.throwNoSuchElement();
                return null;
            }
            IteratorNode currentSlot;
            currentSlot = iterator.nodes[iterator.index];
            Object currentKey = currentSlot.entries[currentSlot.position];
            // After the put, the iterator is re-positioned with the hash and key of the slot it
            // currently points at, and iterator.expectedModCount is synced with map.modCount.
            map.put(key, newValue);
            int hash = currentKey != null ? currentKey.hashCode() : 0;
            iterator.insertIntoNode(hash, map.root, currentKey, 0);
        } else {
            map.put(key, newValue);
        }
        iterator.expectedModCount = map.modCount;
        return oldValue;
    }
}
