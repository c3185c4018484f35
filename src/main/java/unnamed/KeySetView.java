/*
 * Exposes the keys of an IndexedMap as a Collection backed by that map. Lookups, clearing and
 * removals act directly on the map, and `add` and `addAll` always throw. Membership uses
 * `indexOfKey`, where a negative index means the key is absent. Bulk removals walk the indices and
 * remove matches with `removeAt`.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView implements Collection {
    public final IndexedMap map;

    public KeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A negative index from `indexOfKey` means the key is not present.
        return this.map.indexOfKey(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to a KeyIterator over the same map.
        return new KeyIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedStore indexedStore = this.map;
        int index = indexedStore.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        indexedStore.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedStore indexedStore = this.map;
        int count = indexedStore.size;
        boolean removed = false;
        // After each removal the loop steps `i` back and reduces `count`, so the entry that moves
        // into slot `i` is checked next. For example, with keys [a, b, c] and b removed at i=1, c
        // is then checked at index 1 with count 2.
        for (int i = 0; i < count; i++) {
            if (collection.contains(indexedStore.keyAt(i))) {
                indexedStore.removeAt(i);
                i--;
                count--;
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedStore indexedStore = this.map;
        int count = indexedStore.size;
        boolean removed = false;
        // Same walk as `removeAll`, but it removes the keys that the given collection does not
        // contain.
        for (int i = 0; i < count; i++) {
            if (!collection.contains(indexedStore.keyAt(i))) {
                indexedStore.removeAt(i);
                i--;
                count--;
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedStore indexedStore = this.map;
        int count = indexedStore.size;
        // If the given array is too short, a new one of the same component type and exact size is
        // allocated. If the array is longer, the slot just after the last key is set to null.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = indexedStore.keyAt(i);
        }
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        IndexedStore indexedStore = this.map;
        int count = indexedStore.size;
        Object[] array = new Object[count];
        for (int i = 0; i < count; i++) {
            array[i] = indexedStore.keyAt(i);
        }
        return array;
    }
}
