/*
 * Draws the schedule for one date when invoked with a Composer and an Integer: it passes the
 * config, amount, item list, date and text callback it was built with to
 * AccountScreensKt.ShowDateSchedule and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;

public final class DateRangeOperation implements ContentFunction {
    public final byte variant;
    public final ChartConfig profile;
    public final long amount;
    public final List items;
    public final LocalDate date;
    public final TextCallback filter;

    public DateRangeOperation(ChartConfig chartConfig, long amount, List list, LocalDate localDate, TextCallback textCallback, int flags, byte variant) {
        this.variant = variant;
        this.profile = chartConfig;
        this.amount = amount;
        this.items = list;
        this.date = localDate;
        this.filter = textCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so any variant value draws the same schedule.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits = AppUtils.spreadBits(24577);
                AccountScreensKt.ShowDateSchedule(this.profile, this.amount, this.items, this.date, this.filter, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = AppUtils.spreadBits(24577);
                AccountScreensKt.ShowDateSchedule(this.profile, this.amount, this.items, this.date, this.filter, composer2, spreadBits2);
                return Unit.INSTANCE;
        }
    }
}
