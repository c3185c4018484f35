/*
 * Stand-in for the index-based iterators of androidx.collection's ArrayMap, built as
 * new KeyIterator(map, (byte) kind): kind 1 walks the keys (the only kind built), any other kind the
 * values. remove() takes out the mapping last returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    public final IndexedStore map;
    public final byte kind;
    public int index;
    public boolean canRemove;

    public KeyIterator(IndexedStore map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        int slot = index++;
        return kind == 1 ? map.keyAt(slot) : map.valueAt(slot);
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
