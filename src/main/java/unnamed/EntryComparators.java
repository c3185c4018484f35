package unnamed;

import java.time.LocalDate;
import java.util.Comparator;

/**
 * Comparators picked by kind. Kind 8 orders the waiting list (WaitEntry): earliest wanted date
 * first, entries without a date last, then by id so that equal dates keep a fixed order.
 */
public final class EntryComparators implements Comparator {
    public final byte kind;

    public EntryComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        WaitEntry a = (WaitEntry) first;
        WaitEntry b = (WaitEntry) second;
        LocalDate da = a.wantDate;
        LocalDate db = b.wantDate;
        if (da != null && db != null) {
            int byDate = da.compareTo(db);
            if (byDate != 0) {
                return byDate;
            }
        } else if (da != db) {
            return da == null ? 1 : -1;
        }
        return Long.compare(a.id, b.id);
    }
}
