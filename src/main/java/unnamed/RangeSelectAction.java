package unnamed;

import kotlin.Unit;

/**
 * A date range option in the range sheet (kind 0: the sheet over all ranges, 1: over a given list;
 * both act alike). A preset becomes the selected range; Custom opens the date picker instead.
 * Either way the sheet closes.
 */
public final class RangeSelectAction implements ValueSupplier {
    public final DateRange range;
    public final StateHolder selectedRange;
    public final StateHolder sheetState;
    public final StateHolder pickerState;
    public final byte kind;

    public RangeSelectAction(DateRange range, StateHolder selectedRange, StateHolder sheetState, StateHolder pickerState, byte kind) {
        this.range = range;
        this.selectedRange = selectedRange;
        this.sheetState = sheetState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sheetState.setValue(Boolean.FALSE);
        if (this.range == DateRange.Custom) {
            this.pickerState.setValue(Boolean.TRUE);
        } else {
            this.selectedRange.setValue(this.range);
        }
        return Unit.INSTANCE;
    }
}
