package unnamed;

import java.util.List;

/**
 * The card body of the day's appointments on the calendar: one row per appointment, in list order,
 * with its time and name, the provider and its status; a tap opens the appointments (onOpen).
 */
public final class SubtitledLabel implements TernaryAction {
    public final List appointments;
    public final AppColors colors;
    public final ValueSupplier onOpen;
    public final byte kind;

    public SubtitledLabel(List appointments, AppColors colors, ValueSupplier onOpen, byte kind) {
        this.appointments = appointments;
        this.colors = colors;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composer, Object changed) {
        int count = this.appointments.size();
        for (int i = 0; i < count; i++) {
            Appointment entry = (Appointment) this.appointments.get(i);
            AssistantScreen.FileThumbnailCard("event", this.colors.primary, this.colors.primaryContainer,
                    AccountScreensKt.formatMinutes(entry.minute) + " \u00b7 " + entry.title, entry.subtitle, null, null,
                    AccountScreensKt.statusLabel(entry), AccountScreensKt.statusOf(entry), false, i < count - 1, 1, null,
                    this.onOpen, null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
