/*
 * Stand-in for the snapshot state list's subList view: indexes shift by the start and writes go
 * through the parent list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class StateSubList extends AbstractList {
    public final List parent;
    public final int offset;
    public int size;

    public StateSubList(List parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        return parent.get(offset + index);
    }

    @Override
    public final Object set(int index, Object element) {
        return parent.set(offset + index, element);
    }

    @Override
    public final void add(int index, Object element) {
        parent.add(offset + index, element);
        size++;
    }

    @Override
    public final Object remove(int index) {
        Object removed = parent.remove(offset + index);
        size--;
        return removed;
    }

    @Override
    public final int size() {
        return size;
    }
}
