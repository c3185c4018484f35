package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The size is read directly from IndexedMap.size, and each iterator() call returns a new MapIterator over the same map.
 */
public final class MapEntrySet extends AbstractSet { public final IndexedMap actionHintSend;

    public MapEntrySet(IndexedMap actionHintReport) { this.actionHintSend = actionHintReport; }

    @Override public final Iterator iterator() { return new MapIterator(this.actionHintSend); }
    @Override public final int size() { return this.actionHintSend.size; }
}
