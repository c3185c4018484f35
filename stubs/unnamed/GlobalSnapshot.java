/*
 * Stand-in for the UI runtime's GlobalSnapshot: the one snapshot of the stand-in (id 1), in which
 * every state is read and written.
 */
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot() {
        super(1L, SnapshotId.EMPTY);
    }
}
