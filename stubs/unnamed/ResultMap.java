/*
 * Stand-in for the UI runtime's SnapshotStateMap (mutableStateMapOf): a map whose record holds a
 * FrozenMap. A write builds a new map from the one read and commits it only if no other write was
 * committed since (tryCommit); a write that changes the map re-runs the composition. With one
 * global version the record is read and written in place. Its entry, key and value views are
 * StateMapView.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class ResultMap extends AbstractMap implements StateRecordOwner {
    public MapRecord firstRecord;
    public final Set entriesView = new StateMapView(this, (byte) 0);
    public final Set keysView = new StateMapView(this, (byte) 1);
    public final Collection valuesView = new StateMapView(this, (byte) 2);

    public ResultMap() {
        this.firstRecord = new MapRecord(SnapshotOps.currentSnapshot().getId(), FrozenMap.EMPTY);
    }

    @Override
    public final StateRecord getHead() {
        return this.firstRecord;
    }

    @Override
    public final void pushRecord(StateRecord value) {
        value.next = this.firstRecord;
        this.firstRecord = (MapRecord) value;
    }

    public final MapRecord readableRecord() {
        return (MapRecord) SnapshotOps.readableRecord(this.firstRecord, this);
    }

    /** Commits map to record unless another write was committed after modification was read. */
    public static boolean tryCommit(MapRecord record, int modification, FrozenMap map) {
        synchronized (Strings.SYNC) {
            if (record.modification != modification) {
                return false;
            }
            record.map = map;
            record.modification++;
            return true;
        }
    }

    @Override
    public final int size() {
        return readableRecord().map.size();
    }

    @Override
    public final boolean isEmpty() {
        return readableRecord().map.isEmpty();
    }

    @Override
    public final boolean containsKey(Object key) {
        return readableRecord().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return readableRecord().map.containsValue(value);
    }

    @Override
    public final Object get(Object key) {
        return readableRecord().map.get(key);
    }

    @Override
    public final Set entrySet() {
        return this.entriesView;
    }

    @Override
    public final Set keySet() {
        return this.keysView;
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object[] old = new Object[1];
        mutate(builder -> old[0] = builder.put(key, value));
        return old[0];
    }

    @Override
    public final void putAll(Map map) {
        mutate(builder -> builder.putAll(map));
    }

    @Override
    public final Object remove(Object key) {
        Object[] old = new Object[1];
        mutate(builder -> old[0] = builder.remove(key));
        return old[0];
    }

    @Override
    public final void clear() {
        MapRecord first = this.firstRecord;
        Snapshot snapshot;
        synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            MapRecord record = (MapRecord) SnapshotOps.writable(first, this, snapshot);
            synchronized (Strings.SYNC) {
                if (record.map.isEmpty()) {
                    return;
                }
                record.map = FrozenMap.EMPTY;
                record.modification++;
            }
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    // Applies change to a builder of the map read, and commits the result if it differs; retries
    // when another write was committed in between.
    private void mutate(Consumer<FrozenMapBuilder> change) {
        boolean committed;
        do {
            FrozenMap current;
            int modification;
            synchronized (Strings.SYNC) {
                MapRecord record = (MapRecord) SnapshotOps.current(this.firstRecord);
                current = record.map;
                modification = record.modification;
            }
            FrozenMapBuilder builder = current.builder();
            change.accept(builder);
            FrozenMap updated = builder.build();
            if (updated.equals(current)) {
                return;
            }
            MapRecord first = this.firstRecord;
            Snapshot snapshot;
            synchronized (SnapshotOps.LOCK) {
                snapshot = SnapshotOps.currentSnapshot();
                committed = tryCommit((MapRecord) SnapshotOps.writable(first, this, snapshot), modification, updated);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!committed);
    }


    /** The entries view under the minified name the amount screens read it by. */
    public final Set f = entriesView;
}
