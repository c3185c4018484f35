package unnamed;

import kotlin.Unit;

/**
 * A range chip's tap (ScreenContentLambda kinds 4 and 5): the range becomes the selected one.
 * Kind 0 (a quick report, AppHelpers.reportScreen) sets the dates the range stands for (Custom keeps
 * them) and closes the date picker; kind 1 (the report filter) resolves the draft dates, or for
 * Custom opens the start-date picker.
 */
public final class RangeSelectAction implements ValueSupplier {
    public final DateRange range;
    public final MutableState selectedRange;
    public final MutableState picker;
    public final MutableState dates;
    public final byte kind;

    public RangeSelectAction(DateRange range, MutableState selectedRange, MutableState picker, MutableState dates, byte kind) {
        this.range = range;
        this.selectedRange = selectedRange;
        this.picker = picker;
        this.dates = dates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedRange.setValue(this.range);
        if (this.kind == 0) {
            this.dates.setValue(UpCompose.resolveRange(this.range, (DateBounds) this.dates.getValue()));
            this.picker.setValue(null);
        } else if (this.range == DateRange.Custom) {
            this.picker.setValue(Boolean.TRUE);
        } else {
            this.dates.setValue(DateRangeHelper.resolve(this.range, (DateRangeValue) this.dates.getValue()));
        }
        return Unit.INSTANCE;
    }
}
