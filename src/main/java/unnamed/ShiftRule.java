package unnamed;

/**
 * A provider's working shift on one weekday (0 = Sunday .. 6 = Saturday), from start to end in
 * minutes after midnight, cut into capacity equal slots.
 */
public final class ShiftRule {
    public final long id;
    public final int weekDay;
    public final int start;
    public final int end;
    public final int capacity;
    public final String title;
    /** How many slots the shift has: none when it is empty or has no capacity. */
    public final int slotCount;

    public ShiftRule(long id, int weekDay, int start, int end, int capacity, String title) {
        this.id = id;
        this.weekDay = weekDay;
        this.start = start;
        this.end = end;
        this.capacity = capacity;
        this.title = title;
        this.slotCount = capacity > 0 && end > start ? capacity : 0;
    }

    /** Start of slot index, in minutes after midnight. */
    public int slotStart(int index) {
        return this.start + (this.end - this.start) * index / this.slotCount;
    }

    /** End of slot index; the last slot ends with the shift. */
    public int slotEnd(int index) {
        return this.start + (this.end - this.start) * (index + 1) / this.slotCount;
    }
}
