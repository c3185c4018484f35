/*
 * Stand-in for the UI runtime's StateMapMutableIterator over a snapshot state map (ResultMap): it
 * walks the entries the map held when it started, hands each out as a CheckedMapEntry whose
 * setValue writes through, and fails when the map was changed behind it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class EntryCursor implements Iterator {
    public final ResultMap map;
    public final Iterator iterator;
    public int expectedModCount;
    public Map.Entry current;

    public EntryCursor(ResultMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.readableRecord().modification;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.map.readableRecord().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.current = (Map.Entry) this.iterator.next();
        return new CheckedMapEntry(this);
    }

    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException();
        }
        if (this.map.readableRecord().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.map.remove(this.current.getKey());
        this.current = null;
        this.expectedModCount = this.map.readableRecord().modification;
    }
}
