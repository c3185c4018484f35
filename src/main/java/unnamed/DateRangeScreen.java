/*
 * Composable content for a date-range row that draws two chips, "date_range" and "today", and
 * caches each chip's action in the composer. The first action wraps the calendar state in a
 * FlagSetterAction and is built only once. The second is a MultiStepTask that is rebuilt whenever
 * the start, end, min or max field, the calendar mode's ordinal or today's date changes, so it
 * never runs with stale inputs.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

public final class DateRangeScreen implements TernaryAction {
    public final ParcelableIntState startField;
    public final ParcelableMutableLongState endField;
    public final CalendarType mode;
    public final ParcelableIntState minField;
    public final ParcelableIntState maxField;
    public final LocalDate today;
    public final MutableState calendarState;

    public DateRangeScreen(ParcelableIntState parcelableIntState, ParcelableMutableLongState parcelableMutableLongState, CalendarType calendarType, ParcelableIntState parcelableIntState2, ParcelableIntState parcelableIntState3, LocalDate localDate, MutableState mutableState) {
        this.startField = parcelableIntState;
        this.endField = parcelableMutableLongState;
        this.mode = calendarType;
        this.minField = parcelableIntState2;
        this.maxField = parcelableIntState3;
        this.today = localDate;
        this.calendarState = mutableState;
    }

    @Override
    public final Object execute(Object obj, Object obj2, Object obj3) {
        IconScope iconScope = (IconScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeConstants.EMPTY;
            // The EMPTY marker means nothing has been remembered in this slot yet, so only the
            // first composition creates and stores the flag action.
            if (remembered == emptyMarker) {
                remembered = new FlagSetterAction(this.calendarState, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            AssistantScreen.Chip("date_range", (ValueSupplier) remembered, null, 0L, composer, 54, 12);
            // The checks are joined with | rather than ||, so every changed() call runs on every
            // pass and none is skipped.
            boolean changed = composer.changed(this.startField) | composer.changed(this.endField) | composer.changed(this.mode.ordinal()) | composer.changed(this.minField) | composer.changed(this.maxField) | composer.changedInstance(this.today);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == emptyMarker) {
                remembered2 = new MultiStepTask(this.today, this.startField, this.mode, this.endField, this.minField, this.maxField);
                composer.updateRememberedValue(remembered2);
            }
            AssistantScreen.Chip("today", (ValueSupplier) remembered2, null, 0L, composer, 6, 12);
        } else {
            // When composition is skipped, skipToGroupEnd still moves the composer past this
            // group, so the positions of later content stay in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
