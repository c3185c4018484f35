package unnamed;

import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

/**
 * One month of the calendar screen in the chosen calendar (Persian, Hijri or Gregorian): its first
 * and last day as Gregorian dates, and the grid that shows it in weeks starting on Saturday (the
 * Saturday on or before the first day, and how many weeks cover the month).
 */
public final class MonthRange {
    public final CalendarType calendarType;
    /** The calendar the days are named in. */
    public final CalendarType format;
    public final int year;
    public final int month;
    public final LocalDate monthStart;
    public final LocalDate monthEnd;
    public final LocalDate gridStart;
    public final int weekCount;

    public MonthRange(CalendarType calendarType, int year, int month) {
        this.calendarType = calendarType;
        this.format = calendarType;
        this.year = year;
        this.month = month;
        this.monthStart = firstDay(calendarType, year, month);
        this.monthEnd = month == 12 ? firstDay(calendarType, year + 1, 1).minusDays(1)
                : firstDay(calendarType, year, month + 1).minusDays(1);
        // Saturday is 0 and Friday 6.
        int lead = (this.monthStart.getDayOfWeek().getValue() + 1) % 7;
        this.gridStart = this.monthStart.minusDays(lead);
        int days = (int) (this.monthEnd.toEpochDay() - this.monthStart.toEpochDay()) + 1;
        this.weekCount = (lead + days + 6) / 7;
    }

    /** The Gregorian date of the first day of a month of the given calendar. */
    public static LocalDate firstDay(CalendarType calendarType, int year, int month) {
        if (calendarType == CalendarType.Gregorian) {
            return LocalDate.of(year, month, 1);
        }
        if (calendarType == CalendarType.Hijri && HijrahChronology.INSTANCE.range(ChronoField.YEAR).isValidValue(year)) {
            return LocalDate.from(HijrahDate.of(year, month, 1));
        }
        // Persian: Farvardin 1 falls on March 20 or 21 (or 22) of year + 621; the first six months
        // have 31 days and the next five 30. Hijri outside java.time's table: mean lunar months from
        // the table's start. Estimate, then step to the day that converts back (CalendarConverter's
        // estimate there).
        LocalDate date = calendarType == CalendarType.Hijri
                ? CalendarUtils.hijriTableStart.plusDays((long) (((year - CalendarUtils.hijriFirstYear) * 12 + month - 1) * CalendarConverter.MEAN_MONTH))
                : LocalDate.of(year + 621, 3, 21).plusDays(month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30);
        for (int step = 0; step < 8; step++) {
            CalendarDate found = CalendarConverter.convert(date, calendarType);
            int diff = (found.year - year) * 400 + (found.month - month) * 32 + (found.day - 1);
            if (diff == 0) {
                return date;
            }
            date = date.minusDays(Math.max(-3, Math.min(3, diff)));
        }
        return date;
    }
}
