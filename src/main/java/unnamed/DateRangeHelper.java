package unnamed;

/** The dates of a preset range (UpCompose.resolveRange, Jalali months and years); Custom keeps the given dates. */
public final class DateRangeHelper {
    public static DateRangeValue resolve(DateRange range, DateRangeValue custom) {
        DateBounds bounds = UpCompose.resolveRange(range, new DateBounds(custom.start, custom.end));
        return new DateRangeValue(bounds.from, bounds.to);
    }
}
