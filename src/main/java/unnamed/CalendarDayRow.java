/*
 * Immutable record for one day: its date, its shown text, and enabled and pinned flags, all fixed
 * at construction.
 */
package unnamed;

import java.time.LocalDate;

public final class CalendarDayRow {

    public final LocalDate date;

    public final String text;
    public final boolean enabled;
    public final boolean pinned;

    public CalendarDayRow(LocalDate date, String text, boolean enabled, boolean pinned, CalendarType type) {
        this.date = date;
        this.text = text;
        this.enabled = enabled;
        this.pinned = pinned;
    }

    // Calendar-row and task views of a day read these too: the day's title, whether it is a holiday
    // or a special day, the item handed to the edit action, and the task's done/overdue state.
    public String title;
    public boolean holiday;
    public boolean special;
    public Object item;
    public boolean completed;
    public boolean overdue;
}
