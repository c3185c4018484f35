package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * A day tapped in the month grid (kind 1) or in the month's events (kind 0): it becomes the
 * selected day, and the displayed year and month follow it in the chosen calendar.
 */
public final class DayPick implements TextCallback {
    public final CalendarType calendarType;
    public final LongState displayedEpochDay;
    public final IntState displayedYear;
    public final IntState displayedMonth;
    public final byte kind;

    public DayPick(CalendarType calendarType, LongState displayedEpochDay, IntState displayedYear, IntState displayedMonth, byte kind) {
        this.calendarType = calendarType;
        this.displayedEpochDay = displayedEpochDay;
        this.displayedYear = displayedYear;
        this.displayedMonth = displayedMonth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LocalDate day = (LocalDate) value;
        displayedEpochDay.setLongValue(day.toEpochDay());
        CalendarDate parts = CalendarUtils.toCalendarDate(day, calendarType);
        displayedYear.setIntValue(parts.year);
        displayedMonth.setIntValue(parts.month);
        return Unit.INSTANCE;
    }
}
