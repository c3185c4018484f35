/*
 * Immutable pair of a millisecond count and a LocalDate, stored as given without checks.
 */
package unnamed;

import java.time.LocalDate;

public final class DatedValue {
    public final LocalDate date;
    public final long millis;

    public DatedValue(long millis, LocalDate date) {
        this.millis = millis;
        this.date = date;
    }
}
