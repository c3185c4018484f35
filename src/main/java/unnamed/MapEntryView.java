/*
 * A set view that reads and writes through to an AbstractTypedMap. Kind 0 acts as the entry set,
 * and any other kind acts as the key set. Size and clear go straight to the map, add always throws
 * UnsupportedOperationException, and contains, remove and iterator branch on kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;

public final class MapEntryView extends AbstractMutableSet {
    public final byte kind;
    public final AbstractTypedMap map;

    public MapEntryView(AbstractTypedMap map, byte kind) {
        super();
        this.kind = kind;

        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;

        }
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry)object;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0:
                boolean isEntry = object instanceof Map.Entry;
                boolean found = false;
                if (!isEntry) return found;
                Map.Entry entry = (Map.Entry)object;
                // An entry matches when the stored value equals the entry's value. A null stored
                // value matches only a null entry value with the key present, so key k mapped to
                // null contains (k, null) but not (k, 1).
                Object stored = this.map.get(entry.getKey());
                if (stored != null) {
                    found = stored.equals(entry.getValue());
                    return found;
                }
                if (entry.getValue() != null) return found;
                found = this.map.containsKey(entry.getKey());
                return found;
            default:
                return this.map.containsKey(object);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        AbstractTypedMap target = this.map;
        switch (kind) {
            case 0:
                // Kind 0 returns the map's own entry-set iterator.
                return target.entrySet().iterator();
            default:
                // Eight key cursors are allocated up front for the MutableHashMapIterator.
                IteratorNode[] nodeIterators = new IteratorNode[8];

                for (int index = 0; index < 8; ++index) {
                    nodeIterators[index] = new IteratorNode((byte) 1);
                }
                return new MutableHashMapIterator(target, nodeIterators);

        }
    }

    @Override
    public final boolean remove(Object object) {
        byte kind = this.kind;
        boolean removed = false;
        switch (kind) {
            case 0:
                boolean isEntry = object instanceof Map.Entry;
                if (!isEntry)
                    return false;

                Map.Entry entry = (Map.Entry)object;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Removes the key only while it currently maps to that value.
                isEntry = this.map.remove(key, value);
                return isEntry;
            default:
                // Reports true only if the key was present before removal, so removing an absent
                // key returns false.
                if (!this.map.containsKey(object)) return removed;

                this.map.remove(object);
                removed = true;
                return removed;
        }
    }
}
