package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * One calendar note/reminder: the desktop note id (0 while only queued), its day, text, done flag,
 * when to remind (or null), the remind state (1 armed, 5 done...), whether it stays on the phone
 * only, whether a change is still queued, and the queue item id of that change. Screens read
 * several parts under other names (title, note, time, dateTime, location, status, deliveryStatus,
 * active, hidden, selected, muted, pendingId, localKey); both names are kept.
 */
public final class CalendarEvent {
    public final long id;
    public final LocalDate date;
    public final LocalDate note;
    public final String text;
    public final String title;
    public final boolean done;
    public final boolean active;
    public final boolean hidden;
    public final boolean selected;
    public final LocalDateTime remindAt;
    public final LocalDateTime dateTime;
    public final LocalDateTime time;
    public final LocalDateTime location;
    public final int remindState;
    public final int status;
    public final int deliveryStatus;
    public final boolean phoneOnly;
    public final boolean muted;
    public final boolean alsoDesktop;
    public final boolean pending;
    public final String itemId;
    public final String pendingId;
    public final String localKey;

    public CalendarEvent(long id, LocalDate date, String text, boolean done, LocalDateTime remindAt, int remindState,
            boolean phoneOnly, boolean pending, String itemId) {
        this.id = id;
        this.date = date;
        this.note = date;
        this.text = text;
        this.title = text;
        this.done = done;
        this.active = done;
        this.hidden = done;
        this.selected = done;
        this.remindAt = remindAt;
        this.dateTime = remindAt;
        this.time = remindAt;
        this.location = remindAt;
        this.remindState = remindState;
        this.status = remindState;
        this.deliveryStatus = remindState;
        this.phoneOnly = phoneOnly;
        this.muted = phoneOnly;
        this.alsoDesktop = !phoneOnly;
        this.pending = pending;
        this.itemId = itemId;
        this.pendingId = itemId;
        this.localKey = itemId;
    }

    /** "n" + note id for a note the desktop knows; "q" + queue item id for one only queued. */
    public final String getKey() {
        return id > 0L ? "n" + id : "q" + itemId;
    }

    public final String key() {
        return getKey();
    }

    /** Done, no reminder time (plain), time still ahead (upcoming) or passed (overdue). */
    public final EventStatus statusAt(LocalDateTime now) {
        if (done) {
            return EventStatus.Done;
        }
        if (remindAt == null) {
            return EventStatus.Plain;
        }
        return remindAt.isAfter(now) ? EventStatus.Upcoming : EventStatus.Overdue;
    }
}
