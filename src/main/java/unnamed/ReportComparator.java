package unnamed;

import java.util.Comparator;

/**
 * Orders a quick report tab's rows (ItemListEntry) by date: kind 15 newest first, any other kind
 * oldest first. Rows of one date keep their time order the same way.
 */
public final class ReportComparator implements Comparator {
    public final byte kind;

    public ReportComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ItemListEntry first = (ItemListEntry) a;
        ItemListEntry second = (ItemListEntry) b;
        int order = first.date.compareTo(second.date);
        if (order == 0) {
            order = String.valueOf(first.time).compareTo(String.valueOf(second.time));
        }
        return this.kind == 15 ? -order : order;
    }
}
