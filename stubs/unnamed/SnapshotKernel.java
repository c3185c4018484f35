/*
 * Stand-in for the UI runtime's snapshot system as the nested snapshots name it: its lock is
 * SnapshotKt's.
 */
package unnamed;

import java.util.HashMap;

public final class SnapshotKernel {
    public static final SnapshotLock lock = SnapshotKt.lock;


    /** Fails when the snapshot was already closed (applied, disposed, or never opened). */
    public static void checkOpen(Snapshot snapshot) {
        if (!SnapshotKt.openSnapshots.get(snapshot.id)) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /**
     * The merged records for states that both the snapshot and the applied ones below id changed.
     * With one global version writes land in place, so no state ever has a conflicting record.
     */
    public static HashMap collectMerges(long id, Snapshot snapshot, SnapshotId invalid) {
        return new HashMap();
    }
}
