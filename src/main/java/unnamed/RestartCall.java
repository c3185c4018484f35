package unnamed;

import java.time.LocalDate;

/**
 * Restart lambdas of the calendar: they call the composable again with the same arguments and the
 * force bit set. Kind 2 is CalendarScreen(modifier, onBack, onSelect), kind 3 DayDetails(date,
 * today, calendarType).
 */
public final class RestartCall implements ContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartCall(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = AppUtils.spreadBits(this.changed | 1);
        if (this.kind == 2) {
            CalendarScreens.CalendarScreen((Modifier) this.first, (ValueSupplier) this.second, (ValueSupplier) this.third,
                    (Composer) composer, forced);
        } else {
            CalendarScreens.DayDetails((LocalDate) this.first, (LocalDate) this.second, (CalendarType) this.third, (Composer) composer,
                    forced);
        }
        return kotlin.Unit.INSTANCE;
    }
}
