package unnamed;

/**
 * Which dates the forms show beside a day: the Persian date always (the primary one), the
 * Gregorian (secondary) and the Hijri (tertiary) ones as the calendar settings say.
 */
public final class DateDisplaySettings {
    public static boolean showPrimaryDate() {
        return true;
    }

    public static boolean showSecondaryDate() {
        return SettingsFlags.isShowGregorian();
    }

    public static boolean showTertiaryDate() {
        return SettingsFlags.isShowHijri();
    }
}
