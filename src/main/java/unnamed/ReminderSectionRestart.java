package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Restart lambdas of the calendar's reminder lists: they call DayReminders (built with the day
 * first) or ReminderSections (built with the reminders first) again with the same arguments and
 * the force bit set.
 */
public final class ReminderSectionRestart implements ContentFunction {
    public final boolean dayList;
    public final LocalDate date;
    public final List reminders;
    public final ValueSupplier onAdd;
    public final TextCallback onEdit;
    public final TextCallback onInfo;
    public final int changed;

    public ReminderSectionRestart(LocalDate date, List reminders, ValueSupplier onAdd, TextCallback onEdit, TextCallback onInfo,
            int changed) {
        this.dayList = true;
        this.date = date;
        this.reminders = reminders;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onInfo = onInfo;
        this.changed = changed;
    }

    public ReminderSectionRestart(List reminders, LocalDate today, TextCallback onEdit, ValueSupplier onAdd, TextCallback onInfo,
            int changed) {
        this.dayList = false;
        this.date = today;
        this.reminders = reminders;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onInfo = onInfo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = AppUtils.spreadBits(this.changed | 1);
        if (this.dayList) {
            CalendarScreens.DayReminders(forced, this.onAdd, this.onEdit, this.onInfo, (Composer) composer, this.date, this.reminders);
        } else {
            CalendarScreens.ReminderSections(forced, this.onAdd, this.onEdit, this.onInfo, (Composer) composer, this.date, this.reminders);
        }
        return kotlin.Unit.INSTANCE;
    }
}
