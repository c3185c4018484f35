package unnamed;

/**
 * An occasion of the Solar Hijri calendar on a fixed month and day: its title, whether it is an
 * official holiday, and whether it is a minor (not public) occasion.
 */
public final class DayEvent {
    public final int month;
    public final int day;
    public final String title;
    public final boolean holiday;
    public final boolean minor;

    public DayEvent(int month, int day, String title, boolean holiday, boolean minor) {
        this.month = month;
        this.day = day;
        this.title = title;
        this.holiday = holiday;
        this.minor = minor;
    }
}
