/*
 * Stand-in for the UI runtime's StateMapStateRecord: the map a SnapshotStateMap (ResultMap) holds,
 * and the count of its committed changes, which a writer checks before it commits.
 */
package unnamed;

public final class MapRecord extends StateRecord {
    public FrozenMap map;
    public int modification;

    public MapRecord(long snapshotId, FrozenMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        MapRecord other = (MapRecord) value;
        synchronized (Strings.SYNC) {
            this.map = other.map;
            this.modification = other.modification;
        }
    }

    @Override
    public final StateRecord copyWithSize(long snapshotId) {
        return new MapRecord(snapshotId, this.map);
    }
}
