package unnamed;

import java.time.LocalDateTime;
import java.util.Comparator;

/**
 * Orders the reminders tab's sections: kind 13 (overdue) the longest overdue first, by date then
 * time (a reminder without a time counts as the start of its day); kind 14 (done) the latest date
 * first.
 */
public final class ReminderComparator implements Comparator {
    public final byte kind;

    public ReminderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        CalendarEvent first = (CalendarEvent) a;
        CalendarEvent second = (CalendarEvent) b;
        if (kind == 14) {
            return second.date.compareTo(first.date);
        }
        return when(first).compareTo(when(second));
    }

    private static LocalDateTime when(CalendarEvent event) {
        return event.remindAt != null ? event.remindAt : event.date.atStartOfDay();
    }
}
