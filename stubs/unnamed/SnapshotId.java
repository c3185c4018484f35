/*
 * Stand-in for the UI runtime's SnapshotIdSet: an immutable set of snapshot ids. Changes return a
 * new set.
 */
package unnamed;

import java.util.TreeSet;

public final class SnapshotId {
    public static final SnapshotId EMPTY = new SnapshotId(new TreeSet<>());

    private final TreeSet<Long> ids;

    private SnapshotId(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public final boolean get(long id) {
        return this.ids.contains(id);
    }

    public final SnapshotId set(long id) {
        if (this.ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.add(id);
        return new SnapshotId(copy);
    }

    public final SnapshotId clear(long id) {
        if (!this.ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.remove(id);
        return new SnapshotId(copy);
    }

    @Override
    public final String toString() {
        return "SnapshotId" + this.ids;
    }


    /** set(id) under the name the writable snapshots use. */
    public final SnapshotId add(long id) {
        return set(id);
    }

    /** The ids of both sets. */
    public final SnapshotId addAll(SnapshotId other) {
        if (other.ids.isEmpty() || this.ids.containsAll(other.ids)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.addAll(other.ids);
        return new SnapshotId(copy);
    }

    /** The ids of this set that other does not hold. */
    public final SnapshotId andNot(SnapshotId other) {
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.removeAll(other.ids);
        return new SnapshotId(copy);
    }

    public final SnapshotId unionWith(SnapshotId other) {
        return addAll(other);
    }
}
