package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The calendar screen's top bar actions: "today" shows the calendar tab on today's day, month and
 * year (in the chosen calendar); the second opens the go-to-day dialog (showDayDialog).
 */
public final class CalendarActions implements ContentFunction {
    public final IntState selectedTab;
    public final LongState displayedEpochDay;
    public final CalendarType calendarType;
    public final IntState displayedYear;
    public final IntState displayedMonth;
    public final LocalDate today;
    public final MutableValue showDayDialog;

    public CalendarActions(IntState selectedTab, LongState displayedEpochDay, CalendarType calendarType, IntState displayedYear,
            IntState displayedMonth, LocalDate today, MutableValue showDayDialog) {
        this.selectedTab = selectedTab;
        this.displayedEpochDay = displayedEpochDay;
        this.calendarType = calendarType;
        this.displayedYear = displayedYear;
        this.displayedMonth = displayedMonth;
        this.today = today;
        this.showDayDialog = showDayDialog;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeCards.iconButton("today", new Action(this, (byte) 0), null, 0L, (Composer) composer, 6, 12);
        ComposeCards.iconButton("event", new Action(this, (byte) 1), null, 0L, (Composer) composer, 6, 12);
        return Unit.INSTANCE;
    }

    // Kind 0 goes to today; kind 1 opens the day dialog.
    static final class Action implements ValueSupplier {
        final CalendarActions actions;
        final byte kind;

        Action(CalendarActions actions, byte kind) {
            this.actions = actions;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 1) {
                actions.showDayDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            actions.selectedTab.setIntValue(0);
            actions.displayedEpochDay.setLongValue(actions.today.toEpochDay());
            CalendarDate parts = CalendarUtils.toCalendarDate(actions.today, actions.calendarType);
            actions.displayedYear.setIntValue(parts.year);
            actions.displayedMonth.setIntValue(parts.month);
            return Unit.INSTANCE;
        }
    }
}
