/*
 * Stand-in for the UI runtime's iterators over a SnapshotStateMap (ResultMap): kind 0 gives its
 * entries, 1 its keys, 2 its values, walking the map read when the iterator was made. remove() and
 * an entry's setValue write through to the map, and fail once the map was changed by anyone else.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class StateMapIterator implements Iterator {
    public final ResultMap map;
    public final Iterator iterator;
    public final byte kind;
    public int expectedModCount;
    public Map.Entry current;
    public Map.Entry next;

    public StateMapIterator(ResultMap map, Iterator iterator, byte kind) {
        this.map = map;
        this.iterator = iterator;
        this.kind = kind;
        this.expectedModCount = map.readableRecord().modification;
        advance();
    }

    private void advance() {
        this.current = this.next;
        this.next = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    private void checkModification() {
        if (this.map.readableRecord().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        if (this.next == null) {
            throw new NoSuchElementException();
        }
        switch (this.kind) {
            case 0: {
                checkModification();
                advance();
                Map.Entry entry = this.current;
                return new AbstractMap.SimpleEntry(entry.getKey(), entry.getValue()) {
                    @Override
                    public Object setValue(Object value) {
                        checkModification();
                        map.put(getKey(), value);
                        expectedModCount = map.readableRecord().modification;
                        return super.setValue(value);
                    }
                };
            }
            case 1:
                advance();
                return this.current.getKey();
            default:
                advance();
                return this.current.getValue();
        }
    }

    @Override
    public final void remove() {
        checkModification();
        if (this.current == null) {
            throw new IllegalStateException();
        }
        this.map.remove(this.current.getKey());
        this.current = null;
        this.expectedModCount = this.map.readableRecord().modification;
    }
}
