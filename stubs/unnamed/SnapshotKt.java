/*
 * Stand-in for the UI runtime's snapshot system (SnapshotKt), under the names the state classes
 * call, minified ones included (h = currentSnapshot, s = readable, f = current, n = overwritable,
 * l = notifyWrite, c = lock). There is one global version and no isolation: every snapshot is the
 * global one, a record is read and written in place, and a write re-runs the composition.
 */
package unnamed;

public final class SnapshotKt {
    /** The one lock of the snapshot system. */
    public static final SnapshotLock lock = new SnapshotLock();
    public static final SnapshotLock writeLock = lock;
    public static final SnapshotLock c = lock;

    public static final GlobalSnapshot global = new GlobalSnapshot();

    /** Ids of the snapshots that are open; taken under lock. */
    public static SnapshotId openSnapshots = SnapshotId.EMPTY.set(global.id);
    public static long nextId = global.id + 1;

    public static Snapshot currentSnapshot() {
        return global;
    }

    public static Snapshot h() {
        return currentSnapshot();
    }

    /** The record to read: the state keeps only one, the one given. */
    public static StateRecord readable(StateRecord record) {
        return record;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return record;
    }

    public static StateRecord s(StateRecord record, Object state) {
        return readable(record, state);
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord f(StateRecord record) {
        return current(record);
    }

    /** The record to write: the same record, rewritten in place. */
    public static StateRecord writable(StateRecord record, Object state, Snapshot snapshot) {
        return record;
    }

    public static StateRecord writable(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    public static StateRecord n(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return overwritableRecord(record, state, snapshot, candidate);
    }

    /** A state was written: the composition runs again. */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        Composition.invalidate();
    }

    public static void l(Snapshot snapshot, Object state) {
        notifyWrite(snapshot, state);
    }
}
