package unnamed;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;

/** Converts a date to the Persian, Gregorian or Hijri (Umm al-Qura, as java.time has it) numbering. */
public final class CalendarConverter {
    /** The mean synodic month in days. */
    static final double MEAN_MONTH = 29.530588853;
    public static final String[] digits = {"\u06f0", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9"};

    public static CalendarDate convert(LocalDate date, CalendarType type) {
        switch (type) {
            case Gregorian:
                return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            case Hijri: {
                long offset = ChronoUnit.DAYS.between(CalendarUtils.hijriTableStart, date);
                int[] starts = CalendarUtils.hijriMonthStarts;
                int end = starts[starts.length - 1];
                if (offset >= 0 && offset < end) {
                    HijrahDate hijri = HijrahDate.from(date);
                    return new CalendarDate(hijri.get(ChronoField.YEAR), hijri.get(ChronoField.MONTH_OF_YEAR), hijri.get(ChronoField.DAY_OF_MONTH));
                }
                // Outside the table (CalendarDayHeader's «قمری تخمینی»): mean lunar months counted on from its nearer end,
                // month k starting on day floor(k * MEAN_MONTH).
                long days = offset >= end ? offset - end : offset;
                long months = (long) Math.ceil((days + 1) / MEAN_MONTH) - 1;
                long index = (offset >= end ? starts.length - 1 : 0) + months;
                return new CalendarDate(CalendarUtils.hijriFirstYear + (int) Math.floorDiv(index, 12L), (int) Math.floorMod(index, 12L) + 1,
                        (int) (days - (long) Math.floor(months * MEAN_MONTH)) + 1);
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
