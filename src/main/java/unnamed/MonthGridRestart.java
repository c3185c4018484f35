package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Re-runs CalendarScreens.MonthGrid with the arguments it was composed with. */
public final class MonthGridRestart implements ContentFunction {
    public final MonthRange monthRange;
    public final List reminders;
    public final LocalDate selectedDate;
    public final LocalDate today;
    public final ValueSupplier onPrevMonth;
    public final ValueSupplier onNextMonth;
    public final TextCallback onDayTap;
    public final TextCallback onDayLongPress;
    public final int changed;

    public MonthGridRestart(MonthRange monthRange, List reminders, LocalDate selectedDate, LocalDate today, ValueSupplier onPrevMonth, ValueSupplier onNextMonth, TextCallback onDayTap, TextCallback onDayLongPress, int changed) {
        this.monthRange = monthRange;
        this.reminders = reminders;
        this.selectedDate = selectedDate;
        this.today = today;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.onDayTap = onDayTap;
        this.onDayLongPress = onDayLongPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CalendarScreens.MonthGrid(monthRange, reminders, selectedDate, today, onPrevMonth, onNextMonth, onDayTap, onDayLongPress, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
