package unnamed;

import java.time.LocalDate;

/**
 * A day-off or schedule request of the staff screen: its title and number, the day item it is
 * for, its date (null means every day), and whether it is still queued for the desktop.
 */
public final class ScheduleEntry {
    public final String title;
    public final String number;
    public final long dayId;
    public final LocalDate date;
    public final boolean pending;

    public ScheduleEntry(String title, String number, long dayId, LocalDate date, boolean pending) {
        this.title = title;
        this.number = number;
        this.dayId = dayId;
        this.date = date;
        this.pending = pending;
    }
}
