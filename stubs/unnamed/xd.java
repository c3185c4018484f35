/*
 * Stand-in for the calendar preferences under their minified holder: whether the Gregorian (d) and
 * the Hijri (e) dates are shown beside the Jalali one (see CalendarPrefs).
 */
package unnamed;

public final class xd {
    public static boolean d() {
        return CalendarPrefs.showGregorian();
    }

    public static boolean e() {
        return CalendarPrefs.showHijri();
    }
}
