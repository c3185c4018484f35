package unnamed;

import java.util.List;

/** Re-runs AccountScreensKt.ShowWaitingList with the arguments it was composed with. */
public final class ScheduleUpdateBlock implements ContentFunction {
    public final ChartConfig chartConfig;
    public final long dayKey;
    public final List list;
    public final ValueSupplier onDismiss;
    public final TextCallback onSubmit;
    public final int changed;

    public ScheduleUpdateBlock(ChartConfig chartConfig, long dayKey, List list, ValueSupplier onDismiss, TextCallback onSubmit, int changed) {
        this.chartConfig = chartConfig;
        this.dayKey = dayKey;
        this.list = list;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AccountScreensKt.ShowWaitingList(chartConfig, dayKey, list, onDismiss, onSubmit, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
