/*
 * Stand-in for the UI runtime's snapshot system under the names the state map and list helpers
 * call. It is SnapshotKt: one global version, records read and written in place.
 */
package unnamed;

public final class SnapshotOps {
    public static final SnapshotLock LOCK = SnapshotKt.lock;
    public static final SnapshotLock writeLock = SnapshotKt.lock;

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord currentRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord readableRecord(StateRecord record, Object state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord writable(StateRecord record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
