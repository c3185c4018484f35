/*
 * Stand-in for kotlinx.collections.immutable's PersistentList as the UI runtime's state list uses
 * it: a list that never changes. Every "with" call returns a new list and leaves this one as it
 * was; builder() gives a mutable copy whose build() makes the next list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LineCollection extends AbstractList implements RandomAccess {
    public static final LineCollection EMPTY = new LineCollection(new Object[0]);

    private final Object[] items;

    public LineCollection(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int getSize() {
        return items.length;
    }

    public LineCollection withAdded(Object element) {
        Object[] next = Arrays.copyOf(items, items.length + 1);
        next[items.length] = element;
        return new LineCollection(next);
    }

    public LineCollection withAddedAll(Collection elements) {
        if (elements.isEmpty()) return this;
        Object[] added = elements.toArray();
        Object[] next = Arrays.copyOf(items, items.length + added.length);
        System.arraycopy(added, 0, next, items.length, added.length);
        return new LineCollection(next);
    }

    public LineCollection withInserted(int index, Object element) {
        if (index < 0 || index > items.length) throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        Object[] next = new Object[items.length + 1];
        System.arraycopy(items, 0, next, 0, index);
        next[index] = element;
        System.arraycopy(items, index, next, index + 1, items.length - index);
        return new LineCollection(next);
    }

    public LineCollection withSet(int index, Object element) {
        get(index);
        Object[] next = items.clone();
        next[index] = element;
        return new LineCollection(next);
    }

    public LineCollection removeAt(int index) {
        get(index);
        Object[] next = new Object[items.length - 1];
        System.arraycopy(items, 0, next, 0, index);
        System.arraycopy(items, index + 1, next, index, items.length - index - 1);
        return new LineCollection(next);
    }

    /** The list without the elements the predicate accepts; this list itself when none is. */
    public LineCollection removeIf(CollectionPredicate predicate) {
        PersistentListBuilder b = builder();
        return b.removeIf(predicate::test) ? b.build() : this;
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }
}
