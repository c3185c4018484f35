/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class NodeSnapshotObserver {

    public final SnapshotReadObserver observer = new SnapshotReadObserver();
}
