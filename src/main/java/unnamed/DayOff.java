package unnamed;

import java.time.LocalDate;

/**
 * A day off of the appointment book: for one provider (0 = all), from one date to another (both
 * included), between start and end minutes after midnight (null: the whole day), with its reason.
 */
public final class DayOff {
    public final long providerId;
    public final LocalDate from;
    public final LocalDate to;
    public final Integer start;
    public final Integer end;
    public final String reason;

    public DayOff(long providerId, LocalDate from, LocalDate to, Integer start, Integer end, String reason) {
        this.providerId = providerId;
        this.from = from;
        this.to = to;
        this.start = start;
        this.end = end;
        this.reason = reason;
    }
}
