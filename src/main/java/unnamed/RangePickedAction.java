package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * A date picked in a quick report's range picker: it becomes the start (pickingFrom) or the end of
 * the bounds, the range becomes Custom and the picker closes.
 */
public final class RangePickedAction implements TextCallback {
    public final boolean pickingFrom;
    public final StateBox bounds;
    public final StateBox range;
    public final StateBox pickerTarget;
    public final byte kind;

    public RangePickedAction(boolean pickingFrom, StateBox bounds, StateBox range, StateBox pickerTarget, byte kind) {
        this.pickingFrom = pickingFrom;
        this.bounds = bounds;
        this.range = range;
        this.pickerTarget = pickerTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LocalDate picked = (LocalDate) value;
        DateBounds current = (DateBounds) bounds.getValue();
        bounds.setValue(pickingFrom ? new DateBounds(picked, current.to) : new DateBounds(current.from, picked));
        range.setValue(DateRange.Custom);
        pickerTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
