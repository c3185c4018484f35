package unnamed;

/** Re-runs CalendarScreens.ReminderCard with the arguments it was composed with. */
public final class ReminderCardRestart implements ContentFunction {
    public final CalendarEvent reminder;
    public final boolean selected;
    public final ValueSupplier onClick;
    public final ValueSupplier onLongClick;
    public final boolean showDate;
    public final int changed;
    public final int defaults;

    public ReminderCardRestart(CalendarEvent reminder, boolean selected, ValueSupplier onClick, ValueSupplier onLongClick,
            boolean showDate, int changed, int defaults) {
        this.reminder = reminder;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showDate = showDate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CalendarScreens.ReminderCard(reminder, selected, onClick, onLongClick, showDate, (Composer) composer,
                AppUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
