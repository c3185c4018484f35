package unnamed;

import java.time.LocalDate;

/** Dates for messages: the names of the calendars, and a date written in one of them. */
public final class PersianDates {
    public static final String[] names = CalendarUtils.calendarNames;

    public static String format(LocalDate date, CalendarType type) {
        return CalendarUtils.formatDate(date, type);
    }
}
