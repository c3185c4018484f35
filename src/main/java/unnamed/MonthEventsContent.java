package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * The month-events card of the calendar screen: one row per main event of the month, with its day
 * (a click selects that day), then the minor events when expanded; the last row shows or hides
 * the minor ones (onExpandedChange gets the new value).
 */
public final class MonthEventsContent implements ContentFunction {
    public final boolean expanded;
    public final List events;
    public final List mainEvents;
    public final List minorEvents;
    public final TextCallback onExpandedChange;
    public final TextCallback onDaySelect;
    public final LocalDate selectedDate;
    public final AppColors colors;
    public final MonthRange monthRange;

    public MonthEventsContent(boolean expanded, List events, List mainEvents, List minorEvents, TextCallback onExpandedChange,
            TextCallback onDaySelect, LocalDate selectedDate, AppColors colors, MonthRange monthRange) {
        this.expanded = expanded;
        this.events = events;
        this.mainEvents = mainEvents;
        this.minorEvents = minorEvents;
        this.onExpandedChange = onExpandedChange;
        this.onDaySelect = onDaySelect;
        this.selectedDate = selectedDate;
        this.colors = colors;
        this.monthRange = monthRange;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        rows(mainEvents, composer);
        if (!minorEvents.isEmpty()) {
            if (expanded) {
                rows(minorEvents, composer);
            }
            AssistantScreen.ListItem(expanded ? "expand_less" : "expand_more", colors.textSecondary, colors.surface,
                    expanded ? "\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0645\u062a\u0631" : "\u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647",
                    null, null, null, null, null, false, false, 1, null,
                    AssistantScreen.bind(onExpandedChange, !expanded), null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Each listed event on the days of the month that carry it, in day order. */
    private void rows(List listed, Composer composer) {
        for (LocalDate day = monthRange.monthStart; !day.isAfter(monthRange.monthEnd); day = day.plusDays(1L)) {
            for (Object item : (List) DayEvents.forDate(day)) {
                if (!listed.contains(item)) {
                    continue;
                }
                DayEvent event = (DayEvent) item;
                AssistantScreen.ListItem(event.holiday ? "event_busy" : "event", event.holiday ? colors.danger : colors.primary,
                        colors.surface, event.title, Constants.formatDate(day, monthRange.calendarType), null, null, null, null,
                        day.equals(selectedDate), true, 1, null, AssistantScreen.bind(onDaySelect, day), null, composer, 0, 0, 0);
            }
        }
    }
}
