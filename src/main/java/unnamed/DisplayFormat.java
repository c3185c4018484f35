package unnamed;

import java.time.LocalDate;

/** How the appointment rows show times, dates, names and states. */
public final class DisplayFormat {
    /** Minutes after midnight as HH:mm in Persian digits. */
    public static String formatSlot(int minutes) {
        return AccountScreensKt.formatMinutes(minutes);
    }

    /** A Jalali date. */
    public static String formatDate(LocalDate date) {
        return ReportComposables.formatJalali(date);
    }

    /** The booking's person: the name, or the phone when there is no name. */
    public static String nameOf(Appointment booking) {
        return booking.name != null && !booking.name.isEmpty() ? booking.name : booking.phone;
    }

    /** The tone of a booking's status, as AccountScreensKt.statusOf grades it. */
    public static Level levelOf(Appointment booking) {
        switch (booking.status) {
            case 3:
                return Level.Ok;
            case 1:
            case 2:
                return Level.Info;
            case 4:
            case 5:
            case 7:
                return Level.Danger;
            default:
                return Level.Warn;
        }
    }
}
