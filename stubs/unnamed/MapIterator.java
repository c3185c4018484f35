/*
 * Stand-in for the entry iterator of androidx.collection's ArrayMap (MapIterator): the iterator is itself the entry of the slot it last returned, so getValue and
 * setValue read and write that slot of the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class MapIterator implements Iterator, Map.Entry {
    public final IndexedStore map;
    public int index = -1;
    public boolean entryValid;

    public MapIterator(IndexedStore map) {
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return index + 1 < map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index--;
        entryValid = false;
    }

    @Override
    public final Object getKey() {
        return map.keyAt(index);
    }

    @Override
    public final Object getValue() {
        return map.valueAt(index);
    }

    @Override
    public final Object setValue(Object value) {
        return map.setValueAt(index, value);
    }

    // An entry equals any Map.Entry with an equal key and value, as Map.Entry requires.
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
