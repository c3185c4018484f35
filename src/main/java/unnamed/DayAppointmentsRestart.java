package unnamed;

/**
 * Re-runs AccountScreensKt.showDayAppointments with the arguments it was composed with (the kind
 * only tells which exit of the function stored it).
 */
public final class DayAppointmentsRestart implements ContentFunction {
    public final java.time.LocalDate date;
    public final ValueSupplier onEntrySelect;
    public final int changed;
    public final byte kind;

    public DayAppointmentsRestart(java.time.LocalDate date, ValueSupplier onEntrySelect, int changed, byte kind) {
        this.date = date;
        this.onEntrySelect = onEntrySelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AccountScreensKt.showDayAppointments(this.date, this.onEntrySelect, (Composer) composer, AppUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
