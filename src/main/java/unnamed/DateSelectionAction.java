/*
 * Callback that applies a picked date to a date range state, then sets the selection mode to
 * Custom and clears the error state. Both kinds run the same body.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

public final class DateSelectionAction implements TextCallback {
    public final byte kind;
    public final boolean isStart;
    public final MutableState range;
    public final MutableState selectionMode;
    public final MutableState error;

    public DateSelectionAction(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.kind = b;
        this.isStart = z;
        this.range = mutableState;
        this.selectionMode = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DateRange dateRange = DateRange.Custom;
        MutableState mutableState = this.error;
        MutableState mutableState2 = this.selectionMode;
        MutableState mutableState3 = this.range;
        boolean z = this.isStart;
        LocalDate localDate = (LocalDate) obj;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null date before any state is
                // changed.
                localDate.getClass();
                // A start pick keeps the end unless the new date is after it, in which case the
                // end moves to the same day; an end pick mirrors this for the start. Example with
                // range day 5 to day 10: start pick day 12 gives day 12 to day 12, end pick day 7
                // gives day 5 to day 7, end pick day 1 gives day 1 to day 1.
                mutableState3.setValue(z ? new DateRangeValue(localDate, localDate.isAfter(((DateRangeValue) mutableState3.getValue()).end) ? localDate : ((DateRangeValue) mutableState3.getValue()).end) : new DateRangeValue(localDate.isBefore(((DateRangeValue) mutableState3.getValue()).start) ? localDate : ((DateRangeValue) mutableState3.getValue()).start, localDate));
                mutableState2.setValue(dateRange);
                mutableState.setValue(null);
                return unit;
            default:
                localDate.getClass();
                mutableState3.setValue(z ? new DateRangeValue(localDate, localDate.isAfter(((DateRangeValue) mutableState3.getValue()).end) ? localDate : ((DateRangeValue) mutableState3.getValue()).end) : new DateRangeValue(localDate.isBefore(((DateRangeValue) mutableState3.getValue()).start) ? localDate : ((DateRangeValue) mutableState3.getValue()).start, localDate));
                mutableState2.setValue(dateRange);
                mutableState.setValue(null);
                return unit;
        }
    }
}
