package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * The reminder editor's onSaved on the calendar screen (ReminderSaveTask calls it with the message
 * and the saved day): closes the editor (kind 0 the new-reminder one, kind 1 the edit one, both by
 * clearing their state), shows the message, and moves the calendar to the saved day, its month and
 * year in the chosen calendar.
 */
public final class EditorSave implements ContentFunction {
    public final MutableValue infoMessage;
    public final MutableValue editorState;
    public final CalendarType calendarType;
    public final LongState displayedEpochDay;
    public final IntState displayedYear;
    public final IntState displayedMonth;
    public final byte kind;

    public EditorSave(MutableValue infoMessage, MutableValue editorState, CalendarType calendarType, LongState displayedEpochDay,
            IntState displayedYear, IntState displayedMonth, byte kind) {
        this.infoMessage = infoMessage;
        this.editorState = editorState;
        this.calendarType = calendarType;
        this.displayedEpochDay = displayedEpochDay;
        this.displayedYear = displayedYear;
        this.displayedMonth = displayedMonth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object savedDate) {
        editorState.setValue(null);
        infoMessage.setValue((String) message);
        LocalDate date = (LocalDate) savedDate;
        displayedEpochDay.setLongValue(date.toEpochDay());
        CalendarDate parts = CalendarUtils.toCalendarDate(date, calendarType);
        displayedYear.setIntValue(parts.year);
        displayedMonth.setIntValue(parts.month);
        return Unit.INSTANCE;
    }
}
