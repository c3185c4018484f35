package unnamed;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.Map;

/**
 * A sort order that uses the given comparator first and breaks its ties by a second key, picked by
 * kind: 0, reminders by reminder time (none first); 1, then by id; 2, journal documents by number,
 * highest first; 3 to 6, payroll slips (maps) by month, latest first.
 */
public final class ComparatorAdapter implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ComparatorAdapter(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        switch (kind) {
            case 0: {
                LocalDateTime left = ((CalendarEvent) a).remindAt;
                LocalDateTime right = ((CalendarEvent) b).remindAt;
                if (left == null || right == null) {
                    return left == right ? 0 : left == null ? -1 : 1;
                }
                return left.compareTo(right);
            }
            case 1:
                return Long.compare(((CalendarEvent) a).id, ((CalendarEvent) b).id);
            case 2:
                return Long.compare(AppUtils.getLongValue(((JournalEntry) b).data, "number", 0L),
                        AppUtils.getLongValue(((JournalEntry) a).data, "number", 0L));
            default:
                return Integer.compare(AppUtils.getIntValue(0, "month", (Map) b), AppUtils.getIntValue(0, "month", (Map) a));
        }
    }
}
