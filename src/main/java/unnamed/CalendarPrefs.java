package unnamed;

/** Whether the calendar settings show Gregorian and Hijri dates beside the Persian ones. */
public final class CalendarPrefs {
    public static boolean showGregorian() {
        return SettingsFlags.isShowGregorian();
    }

    public static boolean showHijri() {
        return SettingsFlags.isShowHijri();
    }
}
