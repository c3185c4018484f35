package unnamed;

/** The header of a booking's page: the person as the headline, and the day, time and provider under it. */
public final class AppointmentText {
    private AppointmentText() {
    }

    public static String headline(Appointment appointment) {
        return DisplayFormat.nameOf(appointment);
    }

    /** Jalali day · start–end · provider, the parts joined as the day rows join theirs. */
    public static String subline(Appointment appointment) {
        return TextConcat.join(DisplayFormat.formatDate(appointment.date), " \u00b7 ",
                DisplayFormat.formatSlot(appointment.start) + "\u2013" + DisplayFormat.formatSlot(appointment.end),
                " \u00b7 ", appointment.providerName);
    }
}
