package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * A calendar type button (Persian, Gregorian, Hijri): the calendar index becomes its position in
 * CalendarScreens.calendarTypes, and the displayed year and month become the selected day's in
 * that calendar.
 */
public final class CalendarTypeSelect implements ValueSupplier {
    public final int index;
    public final LocalDate selectedDate;
    public final IntState calendarIndex;
    public final IntState displayedYear;
    public final IntState displayedMonth;

    public CalendarTypeSelect(int index, LocalDate selectedDate, IntState calendarIndex, IntState displayedYear, IntState displayedMonth) {
        this.index = index;
        this.selectedDate = selectedDate;
        this.calendarIndex = calendarIndex;
        this.displayedYear = displayedYear;
        this.displayedMonth = displayedMonth;
    }

    @Override
    public final Object invoke() {
        calendarIndex.setIntValue(index);
        CalendarDate parts = CalendarUtils.toCalendarDate(selectedDate, (CalendarType) CalendarScreens.calendarTypes.get(index));
        displayedYear.setIntValue(parts.year);
        displayedMonth.setIntValue(parts.month);
        return Unit.INSTANCE;
    }
}
