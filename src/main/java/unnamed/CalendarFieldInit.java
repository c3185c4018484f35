package unnamed;

import java.time.LocalDate;

/**
 * The calendar's displayed year (kind 0) or month (kind 1) as rememberSaveable's initializer: an
 * int state holding that field of the date in the chosen calendar.
 */
public final class CalendarFieldInit implements ValueSupplier {
    public final LocalDate date;
    public final CalendarType calendarType;
    public final byte kind;

    public CalendarFieldInit(LocalDate date, CalendarType calendarType, byte kind) {
        this.date = date;
        this.calendarType = calendarType;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CalendarDate parts = CalendarUtils.toCalendarDate(date, calendarType);
        return new ParcelableIntState(kind == 0 ? parts.year : parts.month);
    }
}
