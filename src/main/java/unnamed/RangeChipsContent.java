package unnamed;

import kotlin.Unit;

/**
 * The range chips of a quick report tab (inside a flow row): one chip per range the tab offers,
 * the current one selected. A tap picks that range, sets the bounds it stands for (Custom keeps
 * the bounds as they are) and closes any open date picker.
 */
public final class RangeChipsContent implements ContentFunction {
    public final TabInfo info;
    public final StateBox range;
    public final StateBox bounds;
    public final StateBox pickerTarget;
    public final byte kind;

    public RangeChipsContent(TabInfo info, StateBox range, StateBox bounds, StateBox pickerTarget, byte kind) {
        this.info = info;
        this.range = range;
        this.bounds = bounds;
        this.pickerTarget = pickerTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        for (Object item : info.ranges) {
            DateRange option = (DateRange) item;
            FormWidgets.chip(0, 0, new Pick(this, option), (Composer) composer, null, option.label, null, range.getValue() == option);
        }
        return Unit.INSTANCE;
    }

    // One chip's tap.
    static final class Pick implements ValueSupplier {
        final RangeChipsContent content;
        final DateRange option;

        Pick(RangeChipsContent content, DateRange option) {
            this.content = content;
            this.option = option;
        }

        @Override
        public Object invoke() {
            content.range.setValue(option);
            content.bounds.setValue(UpCompose.resolveRange(option, (DateBounds) content.bounds.getValue()));
            content.pickerTarget.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
