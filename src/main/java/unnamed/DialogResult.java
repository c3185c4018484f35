package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The go-to-day dialog's answer on the calendar screen: closes the dialog and shows the calendar
 * tab on the chosen day, its month and year in the chosen calendar (as the "today" action does for
 * today).
 */
public final class DialogResult implements TextCallback {
    public final MutableValue showDayDialog;
    public final IntState selectedTab;
    public final CalendarType calendarType;
    public final LongState displayedEpochDay;
    public final IntState displayedYear;
    public final IntState displayedMonth;

    public DialogResult(MutableValue showDayDialog, IntState selectedTab, CalendarType calendarType, LongState displayedEpochDay,
            IntState displayedYear, IntState displayedMonth) {
        this.showDayDialog = showDayDialog;
        this.selectedTab = selectedTab;
        this.calendarType = calendarType;
        this.displayedEpochDay = displayedEpochDay;
        this.displayedYear = displayedYear;
        this.displayedMonth = displayedMonth;
    }

    @Override
    public Object invoke(Object picked) {
        LocalDate date = (LocalDate) picked;
        showDayDialog.setValue(Boolean.FALSE);
        selectedTab.setIntValue(0);
        displayedEpochDay.setLongValue(date.toEpochDay());
        CalendarDate parts = CalendarUtils.toCalendarDate(date, calendarType);
        displayedYear.setIntValue(parts.year);
        displayedMonth.setIntValue(parts.month);
        return Unit.INSTANCE;
    }
}
