package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The calendar screen's conversions between the Persian, Gregorian and Hijri calendars, their
 * names, and the span of the Hijri month table (outside it the lunar date is only an estimate).
 */
public final class CalendarUtils {
    /** By CalendarType ordinal. */
    public static final String[] calendarNames = {"\u0634\u0645\u0633\u06cc", "\u0645\u06cc\u0644\u0627\u062f\u06cc", "\u0642\u0645\u0631\u06cc"};
    public static final String[] labels = calendarNames;

    /** The first year of java.time's Hijri month table. */
    public static final int hijriFirstYear = (int) HijrahChronology.INSTANCE.range(ChronoField.YEAR).getMinimum();
    /** The first day of the Hijri month table. */
    public static final LocalDate hijriTableStart;
    /** Day offsets from hijriTableStart at which each month of the table starts; the last is its end. */
    public static final int[] hijriMonthStarts;

    static {
        HijrahDate month = HijrahDate.of(hijriFirstYear, 1, 1);
        long first = month.toEpochDay();
        hijriTableStart = LocalDate.ofEpochDay(first);
        List<Integer> starts = new ArrayList<>();
        long end;
        while (true) {
            starts.add((int) (month.toEpochDay() - first));
            end = month.toEpochDay() + month.lengthOfMonth();
            try {
                month = month.plus(1, ChronoUnit.MONTHS);
            } catch (DateTimeException e) {
                break;
            }
        }
        starts.add((int) (end - first));
        hijriMonthStarts = new int[starts.size()];
        for (int i = 0; i < hijriMonthStarts.length; i++) {
            hijriMonthStarts[i] = starts.get(i);
        }
    }

    public static CalendarDate toCalendarDate(LocalDate date, CalendarType type) {
        return CalendarConverter.convert(date, type);
    }

    /** The Gregorian date of day/month/year of the calendar, or null when it cannot be converted. */
    public static LocalDate toLocalDate(CalendarType type, int year, int month, int day) {
        try {
            return MonthRange.firstDay(type, year, month).plusDays(day - 1);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** Day, month name and year. */
    public static String formatDate(LocalDate date, CalendarType type) {
        switch (type) {
            case Gregorian:
                return AppHelpers.formatGregorianDate(date);
            case Hijri:
                return AppHelpers.formatHijriDate(date);
            default: {
                CalendarDate parts = CalendarConverter.convert(date, type);
                return CalendarConverter.localizeDigits(type, String.valueOf(parts.day)) + " " + ReportBuilder.monthNames[parts.month - 1]
                        + " " + CalendarConverter.localizeDigits(type, String.valueOf(parts.year));
            }
        }
    }

    /** yyyy/mm/dd in the calendar's digits. */
    public static String formatDateShort(LocalDate date, CalendarType type) {
        CalendarDate parts = CalendarConverter.convert(date, type);
        return CalendarConverter.localizeDigits(type, String.format("%04d/%02d/%02d", parts.year, parts.month, parts.day));
    }
}
