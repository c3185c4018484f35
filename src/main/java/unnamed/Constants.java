package unnamed;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.time.chrono.HijrahDate;
import java.time.DateTimeException;
import java.time.LocalDate;

public abstract class Constants {

    public static final int DEFAULT_VALUE;

    static {
        // The DefaultHolder instance is discarded, so only its construction takes effect.
        DEFAULT_VALUE = 0;
        new DefaultHolder(0);
    }

    /**
     * Shared default, fixed to tb1.f.
     */
    public static final tb1 DEFAULT = tb1.f;

    /**
     * A single shared instance, created once when the class loads.
     */
    public static final HttpClient DEFAULT_MARKER = new HttpClient((byte) 17);


    // The calendar screens' date helpers: names, conversions both ways and formatting.
    public static final String[] PERSIAN_MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    public static final String[] GREGORIAN_MONTHS = {"ژانویه", "فوریه", "مارس", "آوریل", "مه", "ژوئن", "ژوئیه", "اوت", "سپتامبر",
            "اکتبر", "نوامبر", "دسامبر"};
    public static final String[] HIJRI_MONTHS = {"محرم", "صفر", "ربیع‌الاول", "ربیع‌الثانی", "جمادی‌الاول", "جمادی‌الثانی", "رجب",
            "شعبان", "رمضان", "شوال", "ذی‌القعده", "ذی‌الحجه"};
    /** Indexed by CalendarType.ordinal(). */
    public static final String[] CALENDAR_NAMES = {"شمسی", "میلادی", "قمری"};
    /** The week as the calendar grid lays it out, from Saturday; column 6 is Friday. */
    public static final String[] WEEKDAY_LABELS = {"ش", "ی", "د", "س", "چ", "پ", "ج"};
    public static final String[] LABELS = PERSIAN_MONTHS;
    public static final List ITEMS = Collections.emptyList();
    /** The range the calendar moves in; the Hijri conversion of java.time covers it. */
    public static final LocalDate MIN_DATE = LocalDate.of(1900, 1, 1);
    public static final LocalDate MAX_DATE = LocalDate.of(2099, 12, 31);

    public static CalendarDate toCalendarDate(LocalDate date, CalendarType type) {
        return CalendarConverter.convert(date, type);
    }

    public static String localizeDigits(CalendarType type, String text) {
        return CalendarConverter.localizeDigits(type, text);
    }

    public static String monthName(CalendarType type, int month) {
        String[] names = type == CalendarType.Gregorian ? GREGORIAN_MONTHS : type == CalendarType.Hijri ? HIJRI_MONTHS : PERSIAN_MONTHS;
        return names[month - 1];
    }

    public static String formatMonthYear(CalendarType type, int year, int month) {
        return monthName(type, month) + " " + localizeDigits(type, String.valueOf(year));
    }

    /** Day, month name and year in the given calendar, e.g. ۵ فروردین ۱۴۰۳. */
    public static String formatDate(LocalDate date, CalendarType type) {
        CalendarDate d = toCalendarDate(date, type);
        return localizeDigits(type, String.valueOf(d.day)) + " " + formatMonthYear(type, d.year, d.month);
    }

    /** The weekday name, then the date. */
    public static String formatDateFull(LocalDate date, CalendarType type) {
        // DayOfWeek counts from Monday (1); the labels start at Saturday.
        String[] names = {"دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه", "یکشنبه"};
        return names[date.getDayOfWeek().getValue() - 1] + "، " + formatDate(date, type);
    }

    /** The date the given calendar numbers year/month/day, or null when there is no such day. */
    public static LocalDate toLocalDate(CalendarType type, int year, int month, int day) {
        try {
            switch (type) {
                case Gregorian:
                    return LocalDate.of(year, month, day);
                case Hijri:
                    return LocalDate.from(HijrahDate.of(year, month, day));
                default: {
                    if (month < 1 || month > 12 || day < 1 || day > 31) {
                        return null;
                    }
                    // A day that does not exist (e.g. Esfand 30 of a common year) converts to another date.
                    LocalDate found = DateUtils.fromPersianDate(year, month, day);
                    int[] p = DateUtils.toPersianDate(found);
                    return p[0] == year && p[1] == month && p[2] == day ? found : null;
                }
            }
        } catch (DateTimeException e) {
            return null;
        }
    }

    /** Keeps mixed-direction text (e.g. a month range with Latin digits) left to right. */
    public static String wrapLtr(String text) {
        return "\u202a" + text + "\u202c";
    }

    /** The Gregorian date shown beside a Persian one. */
    public static String secondaryDate(LocalDate date) {
        return formatDate(date, CalendarType.Gregorian);
    }

    /** The Hijri date shown beside a Persian one. */
    public static String tertiaryDate(LocalDate date) {
        return formatDate(date, CalendarType.Hijri);
    }

    /** A whole number in Persian words, e.g. 1250 gives یک هزار و دویست و پنجاه. */
    public static String numberToPersianWords(long number) {
        if (number == 0) {
            return "صفر";
        }
        if (number < 0) {
            return "منفی " + numberToPersianWords(-number);
        }
        String[] scales = {"", " هزار", " میلیون", " میلیارد", " تریلیون", " کوادریلیون", " کوینتیلیون"};
        List<String> parts = new ArrayList<>();
        for (int scale = 0; number > 0; scale++, number /= 1000) {
            int group = (int) (number % 1000);
            if (group != 0) {
                parts.add(0, wordsBelowThousand(group) + scales[scale]);
            }
        }
        return String.join(" و ", parts);
    }

    private static String wordsBelowThousand(int n) {
        String[] ones = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده", "دوازده", "سیزده", "چهارده",
                "پانزده", "شانزده", "هفده", "هجده", "نوزده"};
        String[] tens = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};
        String[] hundreds = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"};
        List<String> parts = new ArrayList<>();
        if (n >= 100) {
            parts.add(hundreds[n / 100]);
            n %= 100;
        }
        if (n >= 20) {
            parts.add(tens[n / 10]);
            n %= 10;
        }
        if (n > 0) {
            parts.add(ones[n]);
        }
        return String.join(" و ", parts);
    }


    /** Profile installer file magics: "pro\0" opens baseline.prof, "prm\0" baseline.profm. */
    public static final byte[] magicBytesA = {'p', 'r', 'o', '\u0000'};
    public static final byte[] magicBytesB = {'p', 'r', 'm', '\u0000'};


    /** A box with modifier around content (a composable slot: invoked with the composer and flags 0). */
    public static void renderSlot(Modifier modifier, ActionInvoker content, Composer composer, int changed) {
        Nodes.open(composer, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        Nodes.close(composer);
    }
}
