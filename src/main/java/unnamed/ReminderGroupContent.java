package unnamed;

import java.util.List;

/**
 * The rows of the calendar's reminder lists (overdue, upcoming, done, and a day's): one ReminderCard
 * per reminder, with its date; a click edits the reminder and a long click shows its details.
 */
public final class ReminderGroupContent implements ContentFunction, TernaryAction {
    public final List reminders;
    public final Object onEdit;
    public final Object onInfo;
    public final byte kind;

    public ReminderGroupContent(List reminders, Object onEdit, Object onInfo, byte kind) {
        this.reminders = reminders;
        this.onEdit = onEdit;
        this.onInfo = onInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        for (Object item : this.reminders) {
            CalendarEvent reminder = (CalendarEvent) item;
            CalendarScreens.ReminderCard(reminder, false, new Call(this.onEdit, reminder), new Call(this.onInfo, reminder), true, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    /** A click that hands the reminder to a callback. */
    static final class Call implements ValueSupplier {
        final Object callback;
        final Object reminder;

        Call(Object callback, Object reminder) {
            this.callback = callback;
            this.reminder = reminder;
        }

        @Override
        public Object invoke() {
            Lambdas.invoke(this.callback, this.reminder);
            return kotlin.Unit.INSTANCE;
        }
    }
}
