package unnamed;

import kotlin.Unit;

/** The month grid's arrows: kind 0 shows the previous month, kind 1 the next (months 1 to 12, the year carries). */
public final class MonthShift implements ValueSupplier {
    public final CalendarType calendarType;
    public final IntState displayedYear;
    public final IntState displayedMonth;
    public final byte kind;

    public MonthShift(CalendarType calendarType, IntState displayedYear, IntState displayedMonth, byte kind) {
        this.calendarType = calendarType;
        this.displayedYear = displayedYear;
        this.displayedMonth = displayedMonth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int month = displayedMonth.getIntValue() + (kind == 0 ? -1 : 1);
        int year = displayedYear.getIntValue();
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        displayedYear.setIntValue(year);
        displayedMonth.setIntValue(month);
        return Unit.INSTANCE;
    }
}
