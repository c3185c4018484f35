package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/** Opens the new-reminder editor on a day: kind 0 today (reminders tab), kind 1 the selected day. */
public final class OpenEditor implements ValueSupplier {
    public final LocalDate date;
    public final MutableValue newReminderDate;
    public final byte kind;

    public OpenEditor(LocalDate date, MutableValue newReminderDate, byte kind) {
        this.date = date;
        this.newReminderDate = newReminderDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        newReminderDate.setValue(date);
        return Unit.INSTANCE;
    }
}
