package unnamed;

import java.time.LocalDate;

/** Re-runs CalendarScreens.DayCell with the arguments it was composed with. */
public final class DayCellRestart implements ContentFunction {
    public final LocalDate date;
    public final CalendarType calendarType;
    public final WeightModifier weight;
    public final boolean inMonth;
    public final boolean holiday;
    public final boolean isToday;
    public final boolean selected;
    public final boolean hasReminders;
    public final ValueSupplier onClick;
    public final ValueSupplier onLongClick;
    public final int changed;

    public DayCellRestart(LocalDate date, CalendarType calendarType, WeightModifier weight, boolean inMonth, boolean holiday, boolean isToday, boolean selected, boolean hasReminders, ValueSupplier onClick, ValueSupplier onLongClick, int changed) {
        this.date = date;
        this.calendarType = calendarType;
        this.weight = weight;
        this.inMonth = inMonth;
        this.holiday = holiday;
        this.isToday = isToday;
        this.selected = selected;
        this.hasReminders = hasReminders;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CalendarScreens.DayCell(date, calendarType, weight, inMonth, holiday, isToday, selected, hasReminders, onClick, onLongClick, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
