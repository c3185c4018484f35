package unnamed;

/**
 * One bookable day of an appointments chart: its id, the label its chip shows, its start as epoch
 * milliseconds, whether it is listed at all and whether it still takes bookings.
 */
public final class DayItem {
    public final long id;
    public final String label;
    public final long epochMillis;
    public final boolean visible;
    public final boolean available;

    public DayItem(long id, String label, long epochMillis, boolean visible, boolean available) {
        this.id = id;
        this.label = label;
        this.epochMillis = epochMillis;
        this.visible = visible;
        this.available = available;
    }
}
