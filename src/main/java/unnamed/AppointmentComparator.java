package unnamed;

/**
 * The sort keys of the appointment list, given to compareBy in turn: the day (kind 20), the start
 * minute (21), then the provider's name (22).
 */
public final class AppointmentComparator implements TextCallback {
    public final byte kind;

    public AppointmentComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Appointment appointment = (Appointment) value;
        switch (this.kind) {
            case 20:
                return appointment.date;
            case 21:
                return appointment.start;
            default:
                return appointment.providerName;
        }
    }
}
