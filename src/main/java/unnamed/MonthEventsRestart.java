package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Re-runs CalendarScreens.MonthEventsSection with the arguments it was composed with (both kinds, the early and the normal end). */
public final class MonthEventsRestart implements ContentFunction {
    public final MonthRange monthRange;
    public final List reminders;
    public final LocalDate selectedDate;
    public final boolean expanded;
    public final TextCallback onExpandedChange;
    public final TextCallback onDaySelect;
    public final int changed;
    public final byte kind;

    public MonthEventsRestart(MonthRange monthRange, List reminders, LocalDate selectedDate, boolean expanded,
            TextCallback onExpandedChange, TextCallback onDaySelect, int changed, byte kind) {
        this.monthRange = monthRange;
        this.reminders = reminders;
        this.selectedDate = selectedDate;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onDaySelect = onDaySelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CalendarScreens.MonthEventsSection(monthRange, reminders, selectedDate, expanded, onExpandedChange, onDaySelect,
                (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
