package unnamed;

import java.util.List;

/** Re-runs AccountScreensKt.showEditAppointment with the arguments it was composed with. */
public final class DefaultSpring implements ContentFunction {
    public final ChartConfig chart;
    public final Appointment entry;
    public final List slots;
    public final ValueSupplier onEntrySelect;
    public final TextCallback onDayDetails;
    public final int changed;
    public final byte kind;

    public DefaultSpring(ChartConfig chart, Appointment entry, List slots, ValueSupplier onEntrySelect, TextCallback onDayDetails,
            int changed, byte kind) {
        this.chart = chart;
        this.entry = entry;
        this.slots = slots;
        this.onEntrySelect = onEntrySelect;
        this.onDayDetails = onDayDetails;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AccountScreensKt.showEditAppointment(chart, entry, slots, onEntrySelect, onDayDetails, (Composer) composer,
                AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
