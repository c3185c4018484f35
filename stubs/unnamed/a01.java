/*
 * Stand-in for the snapshot system's MutableSnapshot under its minified name. With one global
 * version a mutable snapshot has nothing of its own to apply: it shares the global id.
 */
package unnamed;

public class a01 extends Snapshot {
    public a01() {
        super(SnapshotKt.global.id, SnapshotId.EMPTY);
    }
}
