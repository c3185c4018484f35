package unnamed;

/** The calendar a date is shown in. */
public enum CalendarType {
    Persian,
    Gregorian,
    Hijri
}
