package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** A report tab's date range, both ends inclusive. Equal bounds compare equal, so a re-pick of the same range changes nothing. */
public final class DateBounds {
    public final LocalDate from;
    public final LocalDate to;

    public DateBounds(LocalDate from, LocalDate to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateBounds && Objects.equals(((DateBounds) other).from, this.from)
                && Objects.equals(((DateBounds) other).to, this.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.from, this.to);
    }

    @Override
    public String toString() {
        return "DateBounds(from=" + this.from + ", to=" + this.to + ")";
    }
}
