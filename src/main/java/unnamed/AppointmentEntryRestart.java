package unnamed;

/**
 * Re-runs AccountScreensKt.showAppointmentEntry (the cancel sheet of an appointment) with the
 * arguments it was composed with.
 */
public final class AppointmentEntryRestart implements ContentFunction {
    public final ChartConfig chart;
    public final Appointment entry;
    public final ValueSupplier onBack;
    public final TextCallback onEntrySelect;
    public final int changed;

    public AppointmentEntryRestart(ChartConfig chart, Appointment entry, ValueSupplier onBack, TextCallback onEntrySelect, int changed) {
        this.chart = chart;
        this.entry = entry;
        this.onBack = onBack;
        this.onEntrySelect = onEntrySelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.showAppointmentEntry(this.chart, this.entry, this.onBack, this.onEntrySelect, (Composer) composer,
                AppUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
