/*
 * Stand-in for the UI runtime's Snapshot as some callers name it (SnapshotOps, DispatchingLambda):
 * every Snapshot is one.
 */
package unnamed;

public interface SnapshotHandle {
    long getId();
}
