/*
 * Stand-in for the element iterator of androidx.collection's ArraySet: walks the set's slots by
 * index, and remove() takes out the slot last returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArraySetIterator implements Iterator {
    public final ArraySet set;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public final boolean hasNext() {
        return index < set.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return set.values[index++];
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // The slot after the removed one moves down into index - 1, so it is returned next.
        index--;
        set.removeAt(index);
        canRemove = false;
    }
}
