/*
 * Quick-preset action that picks a reminder time by kind. It passes that time, with the reminder
 * editor's date, time, time-on and error states (held here as title, note, start and end), to
 * applyTime.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class ReminderTimePreset implements ValueSupplier {
    public final byte kind;
    public final MutableState titleHolder;
    public final MutableState noteHolder;
    public final MutableState startHolder;
    public final MutableState endHolder;

    public ReminderTimePreset(MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, byte b) {
        this.kind = b;
        this.titleHolder = stateHolder;
        this.noteHolder = stateHolder2;
        this.startHolder = stateHolder3;
        this.endHolder = stateHolder4;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        MutableState endState = this.endHolder;
        MutableState startState = this.startHolder;
        MutableState noteState = this.noteHolder;
        MutableState titleState = this.titleHolder;
        // Times come from the system clock in the default zone. Kind 0 adds 15 minutes and kind 1
        // adds an hour, so at 23:50 they give 00:05 and 00:50 on the next day. Any other kind
        // gives 09:00 tomorrow whatever the current time, so a call at 00:30 on the 5th yields
        // 09:00 on the 6th.
        switch (b) {
            case 0:
                LocalDateTime localDateTimePlusMinutes = LocalDateTime.now().plusMinutes(15L);
                localDateTimePlusMinutes.getClass();
                PointerPredicates.applyTime(titleState, noteState, startState, endState, localDateTimePlusMinutes);
                break;
            case 1:
                LocalDateTime localDateTimePlusHours = LocalDateTime.now().plusHours(1L);
                localDateTimePlusHours.getClass();
                PointerPredicates.applyTime(titleState, noteState, startState, endState, localDateTimePlusHours);
                break;
            default:
                LocalDateTime localDateTimeAtTime = LocalDate.now().plusDays(1L).atTime(9, 0);
                localDateTimeAtTime.getClass();
                PointerPredicates.applyTime(titleState, noteState, startState, endState, localDateTimeAtTime);
                break;
        }
        return unit;
    }
}
