package unnamed;

import java.time.LocalDate;

/**
 * What the report filter's date picker does with a picked date: it becomes the start (from) or the
 * end of the draft range, the other end moving along when the range would be reversed; the range
 * becomes Custom and the picker closes.
 */
public final class DatePickHandler implements TextCallback {
    public final boolean from;
    public final MutableValue draftState;
    public final MutableValue rangeState;
    public final MutableValue pickingState;
    public final byte kind;

    public DatePickHandler(boolean from, MutableValue draftState, MutableValue rangeState, MutableValue pickingState, byte kind) {
        this.from = from;
        this.draftState = draftState;
        this.rangeState = rangeState;
        this.pickingState = pickingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        LocalDate date = (LocalDate) picked;
        DateRangeValue draft = (DateRangeValue) this.draftState.getValue();
        LocalDate start = draft.start;
        LocalDate end = draft.end;
        if (this.from) {
            start = date;
            if (end.isBefore(start)) {
                end = start;
            }
        } else {
            end = date;
            if (end.isBefore(start)) {
                start = end;
            }
        }
        this.draftState.setValue(new DateRangeValue(start, end));
        this.rangeState.setValue(DateRange.Custom);
        this.pickingState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
