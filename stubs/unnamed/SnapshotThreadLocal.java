/*
 * Stand-in for the snapshot system's SnapshotThreadLocal: the snapshot made current on this thread
 * (es1.b; u() reads it). With one global version the states do not consult it; the transparent
 * snapshots use it to find the one the thread already has.
 */
package unnamed;

public final class SnapshotThreadLocal extends ThreadLocal<Snapshot> {
    public Snapshot u() {
        return get();
    }
}
