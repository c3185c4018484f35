package unnamed;

/** How the calendar lists an appointment: its time, and a badge with its status and tone. */
public final class AppointmentFormat {
    public static String formatTime(int minutes) {
        return AccountScreensKt.formatMinutes(minutes);
    }

    public static String badgeLabel(Appointment appointment) {
        return AccountScreensKt.statusLabel(appointment);
    }

    public static Level badgeTone(Appointment appointment) {
        return DisplayFormat.levelOf(appointment);
    }
}
