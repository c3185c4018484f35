package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * The date range screen's "today" chip: shows today's month again, with today as the displayed
 * day (epoch day) and its year and month in the screen's calendar. selection is kept as given.
 */
public final class MultiStepTask implements ValueSupplier {
    public final LocalDate today;
    public final ParcelableIntState selection;
    public final CalendarType mode;
    public final ParcelableMutableLongState displayedEpochDay;
    public final ParcelableIntState displayedYear;
    public final ParcelableIntState displayedMonth;

    public MultiStepTask(LocalDate today, ParcelableIntState selection, CalendarType mode,
            ParcelableMutableLongState displayedEpochDay, ParcelableIntState displayedYear, ParcelableIntState displayedMonth) {
        this.today = today;
        this.selection = selection;
        this.mode = mode;
        this.displayedEpochDay = displayedEpochDay;
        this.displayedYear = displayedYear;
        this.displayedMonth = displayedMonth;
    }

    @Override
    public Object invoke() {
        displayedEpochDay.setLongValue(today.toEpochDay());
        CalendarDate parts = CalendarUtils.toCalendarDate(today, mode);
        displayedYear.setIntValue(parts.year);
        displayedMonth.setIntValue(parts.month);
        return Unit.INSTANCE;
    }
}
