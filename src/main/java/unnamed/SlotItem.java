package unnamed;

import java.time.LocalDate;

/**
 * One appointment slot of a provider on a day (AppHelpers.buildSlots): when it starts, in minutes
 * after midnight, its state, the label shown for it (the day-off reason, the holiday, or how far
 * ahead it is) and the booking that takes it, if any. The screens read the same values under
 * several names: dayId (the provider), minute/minutes/time, state/status/kind, note/label,
 * booking/taken.
 */
public final class SlotItem {
    public final long dayId;
    public final LocalDate date;
    public final int minute;
    public final int minutes;
    public final int time;
    public final SlotState state;
    public final SlotState status;
    public final SlotState kind;
    public final String note;
    public final String label;
    public final Appointment booking;
    public final Appointment taken;

    public SlotItem(long providerId, LocalDate date, int minute, SlotState state, String label, Appointment booking) {
        this.dayId = providerId;
        this.date = date;
        this.minute = minute;
        this.minutes = minute;
        this.time = minute;
        this.state = state;
        this.status = state;
        this.kind = state;
        this.note = label;
        this.label = label;
        this.booking = booking;
        this.taken = booking;
    }
}
