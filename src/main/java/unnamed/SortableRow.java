package unnamed;

/** A report row that sorts by one key (KeyComparator kinds 14 to 16 compare it). */
public final class SortableRow {
    public final Comparable sortKey;
    public final Object row;

    public SortableRow(Comparable sortKey, Object row) {
        this.sortKey = sortKey;
        this.row = row;
    }
}
