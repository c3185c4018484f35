package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** A date range of the report filter, both ends included. Also read as DateInterval. */
public final class DateRangeValue {
    public final LocalDate start;
    public final LocalDate end;

    public DateRangeValue(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateRangeValue && this.start.equals(((DateRangeValue) other).start)
                && this.end.equals(((DateRangeValue) other).end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public String toString() {
        return "DateRangeValue(start=" + this.start + ", end=" + this.end + ")";
    }
}
