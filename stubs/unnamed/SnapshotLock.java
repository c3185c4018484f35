/*
 * Stand-in for the UI runtime's global snapshot lock: its one instance (SnapshotKt.lock) is the
 * monitor that every state write and snapshot change holds.
 */
package unnamed;

public final class SnapshotLock {
}
