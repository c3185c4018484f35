package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Click handlers on a calendar date, chosen by kind. Kind 1 is the toolbar's "today": the selected
 * day becomes the captured date and the calendar shows today's tab, month and year.
 */
public final class DateAction implements ValueSupplier {
    public final LocalDate date;
    public final CalendarState calendarState;
    public final CalendarActions actions;
    public final byte kind;

    public DateAction(LocalDate date, CalendarState calendarState, CalendarActions actions, byte kind) {
        this.date = date;
        this.calendarState = calendarState;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.calendarState.select(this.date);
        new CalendarActions.Action(this.actions, (byte) 0).invoke();
        return Unit.INSTANCE;
    }
}
