/*
 * Stand-in for the read-only list iterator base of the persistent collections
 * (kotlinx.collections.immutable's AbstractListIterator): a cursor index over size elements;
 * subclasses give next() and previous(), and the writing operations are not supported.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedIterator implements ListIterator {
    public int index;
    public int size;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
