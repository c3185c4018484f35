/*
 * Presents a snapshot-backed ResultMap as a mutable Set view whose kind byte picks entries (0),
 * keys (1) or values (any other value), as contains shows. Reads, size, clear and single removals
 * delegate to the map, and iteration wraps the entries of the map's readable record in a
 * StateMapIterator tagged with the same kind. Bulk removal by value and every bulk retain rebuild
 * the map optimistically: they read the current record's map and modification count, remove
 * entries through a builder, and commit with tryCommit against that count, retrying until it
 * succeeds. No kind supports adding.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateMapView implements Set, MutableSetMarker {
    public final ResultMap $source;
    /**
     * 0 means entries, 1 means keys and anything else means values; every switch in the class
     * branches on this byte.
     */
    public final byte $kind;

    public StateMapView(ResultMap source, byte kind) {
        this.$kind = kind;
        this.$source = source;
    }

    // Keeps only the entries whose keys are in the collection, retrying until the snapshot write is committed
    private final boolean retainKeys(Collection collection) {
        // The argument is copied to a Set once, before the retry loop, so every retry reuses the
        // same copy.
        Set keys = CollectionUtils.toSet((Iterable) collection);
        ResultMap resultMap = this.$source;
        // changed is set by a removal in any attempt, including an attempt whose commit failed and
        // was retried.
        boolean changed = false;
        boolean committed;
        do {
            FrozenMap current;
            int modification;
            // The map and its modification count are read together under Strings.SYNC, so the
            // commit below compares against the count that belongs to this map.
            synchronized (Strings.SYNC) {
                MapRecord record = (MapRecord) SnapshotOps.current(resultMap.firstRecord);
                current = record.map;
                modification = record.modification;
            }
            FrozenMapBuilder builder = current.builder();
            Iterator iterator = resultMap.entriesView.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Only keys missing from the argument are removed: retaining [a] from {a=1, b=2}
                // removes b.
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            FrozenMap updated = builder.build();
            // When no removal altered the map, nothing is written and no write notification is
            // sent.
            if (Strings.areEqual(updated, current)) {
                return changed;
            }
            MapRecord first = resultMap.firstRecord;
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.LOCK) {
                snapshot = SnapshotOps.currentSnapshot();
                // tryCommit receives the modification count read above; if it returns false, the
                // loop reads the map again and repeats the removals.
                committed = ResultMap.tryCommit((MapRecord) SnapshotOps.writable(first, resultMap, snapshot), modification, updated);
            }
            // The write is reported for the snapshot taken under the lock, and this happens on a
            // failed attempt too.
            SnapshotOps.notifyWrite(snapshot, resultMap);
        } while (!committed);
        return changed;
    }

    /**
     * No kind supports adding: each branch calls Strings.unsupported and then throws.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.$kind) {
            case 0:
                Strings.unsupported();
                throw null;
            case 1:
                Strings.unsupported();
                throw null;
            default:
                Strings.unsupported();
                throw null;
        }
    }

    /**
     * Bulk adds are rejected the same way as add, for every kind.
     */
    @Override
    public final boolean addAll(Collection collection) {
        switch (this.$kind) {
            case 0:
                Strings.unsupported();
                throw null;
            case 1:
                Strings.unsupported();
                throw null;
            default:
                Strings.unsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        this.$source.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.$kind) {
            case 0:
                // An entry matches only if it is a Map.Entry, is either not a ReadOnlyMarker or is
                // also a MutableEntryMarker, and its value equals the map's value for its key.
                return (((obj instanceof Map.Entry) && (!(obj instanceof ReadOnlyMarker) || (obj instanceof MutableEntryMarker))) && Strings.areEqual(this.$source.get(((Map.Entry) obj).getKey()), ((Map.Entry) obj).getValue()));
            case 1:
                // Key and value membership are answered by the map's containsKey and
                // containsValue.
                return this.$source.containsKey(obj);
            default:
                return this.$source.containsValue(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.$kind) {
            case 0:
                Iterable iterable = (Iterable) collection;
                // An empty argument returns true without any lookup; otherwise the first element
                // that is not found returns false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!contains((Map.Entry) it.next())) {
                            return false;
                        }
                    }
                }
                return true;
            case 1:
                Iterable iterable2 = (Iterable) collection;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (!this.$source.containsKey(it2.next())) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                Iterable iterable3 = (Iterable) collection;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        if (!this.$source.containsValue(it3.next())) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.$source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.$kind) {
            case 0:
                // Each iterator walks the entry set of the current readable record's map and
                // passes this view's kind on to the StateMapIterator.
                return new StateMapIterator(this.$source, this.$source.readableRecord().map.entrySet().iterator(), (byte) 0);
            case 1:
                return new StateMapIterator(this.$source, this.$source.readableRecord().map.entrySet().iterator(), (byte) 1);
            default:
                return new StateMapIterator(this.$source, this.$source.readableRecord().map.entrySet().iterator(), (byte) 2);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.$kind) {
            case 0:
                // An entry is removed by its key alone; its value is not compared with the map's
                // value.
                return (obj instanceof Map.Entry && (!(obj instanceof ReadOnlyMarker) || (obj instanceof MutableEntryMarker)) && this.$source.remove(((Map.Entry) obj).getKey()) != null);
            case 1:
                return this.$source.remove(obj) != null;
            default:
                // Value removal deletes only the first entry whose value is equal: with {a=1,
                // b=1}, removing 1 deletes the first of the two in iteration order and returns
                // true.
                Iterator it = this.$source.entriesView.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Strings.areEqual(((Map.Entry) found).getValue(), obj)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry == null) {
                    return false;
                }
                this.$source.remove(entry.getKey());
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.$kind) {
            case 0: {
                // Entry removal uses keys only, and the result is true if any key removal returned
                // a non-null value.
                boolean removed = false;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Once removed is true it stays true, so a later removal that finds nothing
                    // does not reset it.
                    if (this.$source.remove(entry.getKey()) != null || removed) {
                        removed = true;
                    }
                }
                return removed;
            }
            case 1: {
                Iterable iterable = (Iterable) collection;
                boolean removed = false;
                for (Object element : iterable) {
                    if (this.$source.remove(element) != null || removed) {
                        removed = true;
                    }
                }
                return removed;
            }
            default: {
                // Removes every entry whose value is in the argument, using the same read, build
                // and commit loop as retainKeys.
                Set values = CollectionUtils.toSet((Iterable) collection);
                ResultMap resultMap = this.$source;
                boolean changed = false;
                boolean committed;
                do {
                    FrozenMap current;
                    int modification;
                    synchronized (Strings.SYNC) {
                        MapRecord record = (MapRecord) SnapshotOps.current(resultMap.firstRecord);
                        current = record.map;
                        modification = record.modification;
                    }
                    FrozenMapBuilder builder = current.builder();
                    Iterator it = resultMap.entriesView.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    FrozenMap updated = builder.build();
                    if (Strings.areEqual(updated, current)) {
                        return changed;
                    }
                    MapRecord first = resultMap.firstRecord;
                    SnapshotHandle snapshot;
                    synchronized (SnapshotOps.LOCK) {
                        snapshot = SnapshotOps.currentSnapshot();
                        committed = ResultMap.tryCommit((MapRecord) SnapshotOps.writable(first, resultMap, snapshot), modification, updated);
                    }
                    SnapshotOps.notifyWrite(snapshot, resultMap);
                } while (!committed);
                return changed;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.$kind;
        boolean changed = false;
        switch (kind) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // The capacity returned by MapBuilder.capacity is raised to at least 16.
                int capacity = MapBuilder.capacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // Wanted entries are keyed by the entry key, so if the argument repeats a key, the
                // later entry's value wins.
                for (Object element : iterable) {
                    linkedHashMap.put(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
                }
                ResultMap resultMap = this.$source;
                boolean committed;
                do {
                    FrozenMap current;
                    int modification;
                    synchronized (Strings.SYNC) {
                        MapRecord record = (MapRecord) SnapshotOps.current(resultMap.firstRecord);
                        current = record.map;
                        modification = record.modification;
                    }
                    FrozenMapBuilder builder = current.builder();
                    Iterator it = resultMap.entriesView.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // An entry survives only if its key is wanted with an equal value:
                        // retaining [a=1, b=3] from {a=1, b=2} removes b.
                        if (!linkedHashMap.containsKey(entry.getKey()) || !Strings.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    FrozenMap updated = builder.build();
                    if (Strings.areEqual(updated, current)) {
                        return changed;
                    }
                    MapRecord first = resultMap.firstRecord;
                    SnapshotHandle snapshot;
                    synchronized (SnapshotOps.LOCK) {
                        snapshot = SnapshotOps.currentSnapshot();
                        committed = ResultMap.tryCommit((MapRecord) SnapshotOps.writable(first, resultMap, snapshot), modification, updated);
                    }
                    SnapshotOps.notifyWrite(snapshot, resultMap);
                } while (!committed);
                return changed;
            }
            case 1:
                return retainKeys(collection);
            default: {
                // Value retention follows the value removeAll above, with the membership test
                // inverted.
                Set values = CollectionUtils.toSet((Iterable) collection);
                ResultMap resultMap = this.$source;
                boolean committed;
                do {
                    FrozenMap current;
                    int modification;
                    synchronized (Strings.SYNC) {
                        MapRecord record = (MapRecord) SnapshotOps.current(resultMap.firstRecord);
                        current = record.map;
                        modification = record.modification;
                    }
                    FrozenMapBuilder builder = current.builder();
                    Iterator it = resultMap.entriesView.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Entries whose value is not in the argument are removed, so retaining an
                        // empty collection empties the map when the commit succeeds.
                        if (!values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    FrozenMap updated = builder.build();
                    if (Strings.areEqual(updated, current)) {
                        return changed;
                    }
                    MapRecord first = resultMap.firstRecord;
                    SnapshotHandle snapshot;
                    synchronized (SnapshotOps.LOCK) {
                        snapshot = SnapshotOps.currentSnapshot();
                        committed = ResultMap.tryCommit((MapRecord) SnapshotOps.writable(first, resultMap, snapshot), modification, updated);
                    }
                    SnapshotOps.notifyWrite(snapshot, resultMap);
                } while (!committed);
                return changed;
            }
        }
    }

    @Override
    public final int size() {
        return this.$source.size();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ArrayUtils.toArrayInto(this, array);
    }
}
