/*
 * Stand-in for the UI runtime's snapshot helpers as the read-only snapshots call them: the global
 * lock, the check that a snapshot is still open, and the merging of read observers.
 */
package unnamed;

public final class Snapshots {
    public static final SnapshotLock lock = SnapshotKt.lock;
    public static final SnapshotLock globalLock = SnapshotKt.lock;

    /** A disposed snapshot cannot take a nested one. */
    public static void registerNested(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** The read observer of a nested snapshot: its own, then (when merging) its parent's. */
    public static TextCallback createNestedSnapshot(TextCallback readObserver, TextCallback parentObserver, boolean merge) {
        TextCallback parent = merge ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) {
            return readObserver != null ? readObserver : parent;
        }
        return new TextCallback() {
            @Override
            public Object invoke(Object state) {
                readObserver.invoke(state);
                return parent.invoke(state);
            }
        };
    }
}
