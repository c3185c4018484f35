package unnamed;

import java.time.LocalDate;

/**
 * The calendar screen's state: the selected day (dateParts), which the "today" action moves back to
 * today and the invoice rows show as a Jalali date.
 */
public final class CalendarState {
    public LocalDate dateParts = LocalDate.now();

    public void select(LocalDate date) {
        this.dateParts = date;
        Composition.invalidate();
    }
}
