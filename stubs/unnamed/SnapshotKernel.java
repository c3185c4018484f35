/*
 * Stand-in for the UI runtime's snapshot system as the nested snapshots name it: its lock is
 * SnapshotKt's.
 */
package unnamed;

public final class SnapshotKernel {
    public static final SnapshotLock lock = SnapshotKt.lock;
}
