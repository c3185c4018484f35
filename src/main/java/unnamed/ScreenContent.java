/*
 * Wraps the arguments of one AccountScreensKt.ShowDateSchedule call so it can run later as a
 * two-argument content function. invoke casts the first argument to Composer and forwards every
 * stored field unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;

public final class ScreenContent implements ContentFunction {
    public final ChartConfig scope;
    public final long timestamp;
    public final LocalDate date;
    public final List items;
    public final TextCallback leading;
    public final ValueSupplier action;
    public final TextCallback trailing;

    public ScreenContent(ChartConfig chartConfig, long j, LocalDate localDate, List list, TextCallback action, ValueSupplier valueSupplier, TextCallback action2, int i) {
        this.scope = chartConfig;
        this.timestamp = j;
        this.date = localDate;
        this.items = list;
        this.leading = action;
        this.action = valueSupplier;
        this.trailing = action2;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass. The flags passed always come
        // from spreadBits of the fixed constant 1769473, whatever obj2 holds.
        AccountScreensKt.ShowDateSchedule(this.scope, this.timestamp, this.date, this.items, this.leading, this.action, this.trailing, composer, AppUtils.spreadBits(1769473));
        return Unit.INSTANCE;
    }
}
