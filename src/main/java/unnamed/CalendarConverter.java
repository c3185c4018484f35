package unnamed;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;

/** Converts a date to the Persian, Gregorian or Hijri (Umm al-Qura, as java.time has it) numbering. */
public final class CalendarConverter {
    public static final String[] digits = {"\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9"};

    public static CalendarDate convert(LocalDate date, CalendarType type) {
        switch (type) {
            case Gregorian:
                return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            case Hijri: {
                HijrahDate hijri = HijrahDate.from(date);
                return new CalendarDate(hijri.get(ChronoField.YEAR), hijri.get(ChronoField.MONTH_OF_YEAR), hijri.get(ChronoField.DAY_OF_MONTH));
            }
            default: {
                int[] persian = DateUtils.toPersianDate(date);
                return new CalendarDate(persian[0], persian[1], persian[2]);
            }
        }
    }

    /** Digits as the calendar is shown: Persian digits, Latin ones for the Gregorian calendar. */
    public static String localizeDigits(CalendarType type, String text) {
        return type == CalendarType.Gregorian ? text : DateUtils.toPersianDigitsString(text);
    }
}
