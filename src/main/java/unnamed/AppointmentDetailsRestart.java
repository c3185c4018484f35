package unnamed;

import java.util.List;

/** Re-runs AccountScreensKt.showAppointmentDetails with the arguments it was composed with. */
public final class AppointmentDetailsRestart implements ContentFunction {
    public final ChartConfig chart;
    public final Appointment entry;
    public final List appointments;
    public final List slots;
    public final ValueSupplier onEntrySelect;
    public final TextCallback onDayDetails;
    public final TextCallback onShowAppointments;
    public final int changed;
    public final byte kind;

    public AppointmentDetailsRestart(ChartConfig chart, Appointment entry, List appointments, List slots, ValueSupplier onEntrySelect,
            TextCallback onDayDetails, TextCallback onShowAppointments, int changed, byte kind) {
        this.chart = chart;
        this.entry = entry;
        this.appointments = appointments;
        this.slots = slots;
        this.onEntrySelect = onEntrySelect;
        this.onDayDetails = onDayDetails;
        this.onShowAppointments = onShowAppointments;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AccountScreensKt.showAppointmentDetails(chart, entry, appointments, slots, onEntrySelect, onDayDetails, onShowAppointments,
                (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
