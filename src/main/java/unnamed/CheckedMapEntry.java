/*
 * A map entry that snapshots the key and value of its cursor's current entry and writes value
 * changes back through the cursor's map, refusing the write if the map changed behind the cursor.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class CheckedMapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final Object key;
    public Object value;
    public final EntryCursor owner;

    public CheckedMapEntry(EntryCursor owner) {
        this.owner = owner;
        Map.Entry entry = owner.current;
        this.key = entry.getKey();
        Map.Entry entry1 = owner.current;
        this.value = entry1.getValue();
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Object setValue(Object newValue) {
        ResultMap map = this.owner.map;
        // A modification counter that differs from the cursor's expected one means the map was
        // changed since the cursor last synced, so the write is refused.
        if (map.readableRecord().modification != this.owner.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        map.put(this.key, newValue);
        // Resyncing after the put keeps this entry's own write from failing the next check made
        // against the same cursor.
        this.owner.expectedModCount = map.readableRecord().modification;
        this.value = newValue;
        return oldValue;
    }
}
